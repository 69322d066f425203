/*
 * Configures all seven activities and offers each to every checker found through ServiceLoader.
 * Each activity must be accepted by exactly one checker, whose report has the expected message,
 * the activity itself as subject and result id 0. The beans carry no values, so every checker has
 * to report OK for an unconfigured activity.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

import org.junit.Test;

/**
 * Offers each configured activity to every checker that the plug-in registers, as the workbench does.
 */
public class HealthCheckerRegistrationTest {

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void eachActivityGetsOneReportFromItsRegisteredChecker() {
		TapXSamsActivityConfigurationBean bean = new TapXSamsActivityConfigurationBean();
		CEAActivity cea = new CEAActivity();
		cea.configure(bean);
		TopCatActivity topCat = new TopCatActivity();
		topCat.configure(bean);
		TapXSamsActivity tapXSams = new TapXSamsActivity();
		tapXSams.configure(bean);
		TapXSamsQueryHelperActivity queryHelper = new TapXSamsQueryHelperActivity();
		// The query helper takes its own bean type, and a fresh empty one is enough here.
		queryHelper.configure(new TapXSamsQueryHelperActivityConfigurationBean());
		TapXSamsOperatorActivity operator = new TapXSamsOperatorActivity();
		operator.configure(bean);
		ConsumerServiceActivity consumer = new ConsumerServiceActivity();
		consumer.configure(bean);
		SpectColActivity spectCol = new SpectColActivity();
		spectCol.configure(bean);

		// The activities do not override equals, so each has its own entry, and LinkedHashMap
		// keeps this order for the checks.
		Map<Object, String> expectedMessages = new LinkedHashMap<Object, String>();
		expectedMessages.put(cea, "CEA service OK");
		expectedMessages.put(topCat, "TopCat service OK");
		expectedMessages.put(tapXSams, "TAPXSams service OK");
		expectedMessages.put(queryHelper, "Query Helper service OK");
		expectedMessages.put(operator, "Operator Helper service OK");
		expectedMessages.put(consumer, "Consumer service OK");
		expectedMessages.put(spectCol, "SpectCol service OK");

		ServiceLoader<HealthChecker> checkers = ServiceLoader.load(HealthChecker.class);
		for (Map.Entry<Object, String> expected : expectedMessages.entrySet()) {
			// Reports are collected per activity, so either no accepting checker or a second one
			// fails the size check below.
			List<VisitReport> reports = new ArrayList<VisitReport>();
			for (HealthChecker checker : checkers) {
				if (checker.canVisit(expected.getKey())) {
					// Every accepting checker must report that it is not time-consuming.
					assertFalse(checker.isTimeConsuming());
					reports.add(checker.visit(expected.getKey(), new ArrayList<Object>()));
				}
			}
			// The expected message is also the assertion text, so a failure names the activity
			// that had no checker or several.
			assertEquals(expected.getValue(), 1, reports.size());
			// assertSame requires the very activity object as subject, not an equal copy.
			assertSame(expected.getKey(), reports.get(0).getSubject());
			assertEquals(expected.getValue(), reports.get(0).getMessage());
			assertEquals(0, reports.get(0).getResultId());
		}
	}

}
