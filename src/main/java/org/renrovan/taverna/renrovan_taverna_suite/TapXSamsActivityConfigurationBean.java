/*
 * Serializable bean with two string properties, base and query, both null until set through their
 * setters.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.io.Serializable;

public class TapXSamsActivityConfigurationBean  implements Serializable
{
     private String tapxsamsBase;

     private String query;

     public TapXSamsActivityConfigurationBean() {
     }

     /**
      * Because of this spelling, bean introspection sees the property as tapXSamsBase.
      */
     public String getTapXSamsBase() {
          return tapxsamsBase;
     }

     public void setTapXSamsBase(String tapxsamsBase) {
          this.tapxsamsBase = tapxsamsBase;
     }

     public String getQuery() {
          return query;
     }

     public void setQuery(String query) {
          this.query = query;
     }

}
