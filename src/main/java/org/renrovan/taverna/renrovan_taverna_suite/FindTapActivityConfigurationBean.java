/*
 * Serializable JavaBean holding two strings, a base and a query, each null until its setter is
 * called.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.io.Serializable;

public class FindTapActivityConfigurationBean  implements Serializable
{
     private String tapxsamsBase;

     private String query;

     public FindTapActivityConfigurationBean() {
     }

     /**
      * This accessor spelling makes the bean property name tapXSamsBase rather than the field's
      * tapxsamsBase.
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
