/*
 * Checks that configuration beans keep their values across a Java serialization round trip. Each
 * test fills a bean, passes it through reload and asserts on the copy, reading it through an
 * activity where one exists. setBaseAndQuery fills beans by JavaBeans introspection, so one helper
 * serves any bean class with tapXSamsBase and query properties.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.renrovan.taverna.renrovan_taverna_suite.common.TapQueryHelperData;

/**
 * Saves the configuration beans by Java serialization and reloads them, as the workbench does with
 * a workflow, then configures the activities with the reloaded beans.
 */
public class ConfigurationBeanSerializationTest {

	private static final String BASE = "http://localhost:8080/tap";

	private static final String QUERY = "SELECT ALL WHERE AtomSymbol = 'Fe'";

	@Test
	public void tapBeansKeepBaseAndQueryBeanProperties() throws Exception {
		TapXSamsActivityConfigurationBean tapXSams = new TapXSamsActivityConfigurationBean();
		setBaseAndQuery(tapXSams);
		TapXSamsActivity activity = new TapXSamsActivity();
		// The activity is configured with the copy, not the original, so the assertions show that
		// the values came through serialization.
		activity.configure(reload(tapXSams));
		assertEquals(BASE, activity.getConfiguration().getTapXSamsBase());
		assertEquals(QUERY, activity.getConfiguration().getQuery());

		// FindTapActivityConfigurationBean has no activity here, so the reloaded bean is checked
		// directly.
		FindTapActivityConfigurationBean findTap = new FindTapActivityConfigurationBean();
		setBaseAndQuery(findTap);
		findTap = reload(findTap);
		assertEquals(BASE, findTap.getTapXSamsBase());
		assertEquals(QUERY, findTap.getQuery());
	}

	@Test
	public void queryHelperBeanKeepsItsDataAndRestrictAble() throws Exception {
		TapXSamsQueryHelperActivityConfigurationBean bean = new TapXSamsQueryHelperActivityConfigurationBean();
		bean.setTapQueryHelperData(new TapQueryHelperData());
		bean.setRestrictAble("true");
		TapXSamsQueryHelperActivity activity = new TapXSamsQueryHelperActivity();
		activity.configure(reload(bean));
		// instanceof is false for null, so this also fails if the helper data was lost in the
		// round trip.
		assertTrue(activity.getConfiguration().getTapQueryHelperData() instanceof TapQueryHelperData);
		assertEquals("true", activity.getConfiguration().getRestrictAble());
	}

	private static void setBaseAndQuery(Object bean) throws Exception {
		// Other properties are left alone. A bean without one of these two keeps it unset and
		// fails the later assertEquals. A property with no setter has a null write method, and
		// invoke then throws NullPointerException.
		for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			if (property.getName().equals("tapXSamsBase")) {
				property.getWriteMethod().invoke(bean, BASE);
			} else if (property.getName().equals("query")) {
				property.getWriteMethod().invoke(bean, QUERY);
			}
		}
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
