package org.renrovan.taverna.renrovan_taverna_suite.common;

import java.io.Serializable;

/**
 * Tap query helper data of a TapXSamsQueryHelperActivityConfigurationBean; Serializable, so that
 * the bean can be saved by Java serialization.
 */
public class TapQueryHelperData implements Serializable {

}
