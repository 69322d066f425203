package org.renrovan.taverna.renrovan_taverna_suite;

/**
 * Activity that holds the TapXSamsActivityConfigurationBean it was configured with.
 */
public class CEAActivity {

	private TapXSamsActivityConfigurationBean configurationBean;

	public void configure(TapXSamsActivityConfigurationBean configurationBean) {
		this.configurationBean = configurationBean;
	}

	public TapXSamsActivityConfigurationBean getConfiguration() {
		return configurationBean;
	}

}
