/*
 * Serializable bean pairing a TapQueryHelperData object with a restrictAble string; both are null
 * until set.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.io.Serializable;

import org.renrovan.taverna.renrovan_taverna_suite.common.TapQueryHelperData;

public class TapXSamsQueryHelperActivityConfigurationBean  implements Serializable
{
     /**
      * Serializing the bean with this field set needs TapQueryHelperData to be serializable too,
      * or writing fails with NotSerializableException.
      */
     private TapQueryHelperData thd; // Tap query helper data

     private String restrictAble;

     public TapXSamsQueryHelperActivityConfigurationBean() {
     }

     public TapQueryHelperData getTapQueryHelperData() {
          return thd;
     }

     public void setTapQueryHelperData(TapQueryHelperData thd) {
          this.thd = thd;
     }

     public String getRestrictAble() {
          return restrictAble;
     }

     public void setRestrictAble(String restrictAble) {
          this.restrictAble = restrictAble;
     }

}
