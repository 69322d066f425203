/*
 * Runs the configuration path from the command line. main reads three arguments and passes each
 * bean through reload, so the activities hold deserialized copies rather than the originals. It
 * then configures the seven activities and prints one line for each report that a discovered
 * health checker returns. Six activities share the same reloaded TapXSamsActivityConfigurationBean
 * instance; the query helper gets a bean of its own type.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

import org.renrovan.taverna.renrovan_taverna_suite.*;
import org.renrovan.taverna.renrovan_taverna_suite.common.TapQueryHelperData;

/**
 * Does the workbench's part for the plug-in: builds the configuration beans from the arguments
 * (base URL, query, restrictAble), saves and reloads them by Java serialization, configures the
 * seven activities with them and offers each activity to every registered health checker.
 */
public class Validate {

	/**
	 * These suppressions are needed because HealthChecker is used raw and visit takes the
	 * checker's type parameter, while each activity is only known here as Object.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		TapXSamsActivityConfigurationBean tapBean = new TapXSamsActivityConfigurationBean();
		// args[0] is the base and args[1] the query; with fewer than three arguments main stops
		// with ArrayIndexOutOfBoundsException before any check runs.
		tapBean.setTapXSamsBase(args[0]);
		tapBean.setQuery(args[1]);
		// The bean is replaced by its deserialized copy, so a field that serialization skips comes
		// back with its default value and shows up that way in the output.
		tapBean = reload(tapBean);
		TapXSamsQueryHelperActivityConfigurationBean helperBean = new TapXSamsQueryHelperActivityConfigurationBean();
		helperBean.setTapQueryHelperData(new TapQueryHelperData());
		helperBean.setRestrictAble(args[2]);
		helperBean = reload(helperBean);

		CEAActivity cea = new CEAActivity();
		cea.configure(tapBean);
		TopCatActivity topCat = new TopCatActivity();
		topCat.configure(tapBean);
		TapXSamsActivity tapXSams = new TapXSamsActivity();
		tapXSams.configure(tapBean);
		TapXSamsQueryHelperActivity queryHelper = new TapXSamsQueryHelperActivity();
		queryHelper.configure(helperBean);
		TapXSamsOperatorActivity operator = new TapXSamsOperatorActivity();
		operator.configure(tapBean);
		ConsumerServiceActivity consumer = new ConsumerServiceActivity();
		consumer.configure(tapBean);
		SpectColActivity spectCol = new SpectColActivity();
		spectCol.configure(tapBean);

		// LinkedHashMap keeps insertion order, so the lines print in this order; the activities do
		// not override equals, so each one is its own key.
		Map<Object, String> configurations = new LinkedHashMap<Object, String>();
		configurations.put(cea, describe(cea.getConfiguration()));
		configurations.put(topCat, describe(topCat.getConfiguration()));
		configurations.put(tapXSams, describe(tapXSams.getConfiguration()));
		// The query helper's bean is a different type, so describe cannot take it, and only
		// restrictAble is shown.
		configurations.put(queryHelper, "restrictAble=" + queryHelper.getConfiguration().getRestrictAble());
		configurations.put(operator, describe(operator.getConfiguration()));
		configurations.put(consumer, describe(consumer.getConfiguration()));
		configurations.put(spectCol, describe(spectCol.getConfiguration()));

		// ServiceLoader caches the providers it creates, so every pass of the outer loop reuses
		// the same checker instances.
		ServiceLoader<HealthChecker> checkers = ServiceLoader.load(HealthChecker.class);
		for (Map.Entry<Object, String> activity : configurations.entrySet()) {
			for (HealthChecker checker : checkers) {
				// An activity that no checker accepts prints nothing; one accepted by several
				// checkers prints one line per checker.
				if (checker.canVisit(activity.getKey())) {
					VisitReport report = checker.visit(activity.getKey(), new ArrayList<Object>());
					System.out.println(report.getSubject().getClass().getSimpleName() + " [" + activity.getValue()
							+ "]: " + report.getMessage() + " (result " + report.getResultId() + ")");
				}
			}
		}
	}

	private static String describe(TapXSamsActivityConfigurationBean bean) {
		return "tapXSamsBase=" + bean.getTapXSamsBase() + ", query=" + bean.getQuery();
	}

	@SuppressWarnings("unchecked")
	private static <T> T reload(T bean) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(bean);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

}
