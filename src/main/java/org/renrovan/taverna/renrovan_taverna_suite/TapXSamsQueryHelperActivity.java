/*
 * Holds the query helper's bean by reference: configure stores the given bean, replacing any
 * earlier one, and getConfiguration returns that same object, or null before configure is called.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

/**
 * Activity that holds the TapXSamsQueryHelperActivityConfigurationBean it was configured with.
 */
public class TapXSamsQueryHelperActivity {

	private TapXSamsQueryHelperActivityConfigurationBean configurationBean;

	public void configure(TapXSamsQueryHelperActivityConfigurationBean configurationBean) {
		this.configurationBean = configurationBean;
	}

	public TapXSamsQueryHelperActivityConfigurationBean getConfiguration() {
		return configurationBean;
	}

}
