/*
 * Health checker for TapXSamsQueryHelperActivity: canVisit matches by type, isTimeConsuming
 * returns false, and visit always yields an OK report with result code 0 and no sub-reports.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class TapXSamsQueryHelperHealthChecker implements HealthChecker<TapXSamsQueryHelperActivity> {

    @Override
    public boolean canVisit(Object o) {
            // This is a type test only; a null argument yields false.
            return o instanceof TapXSamsQueryHelperActivity;
    }

    @Override
    public boolean isTimeConsuming() {
            return false;
    }

    @Override
    public VisitReport visit(TapXSamsQueryHelperActivity activity, List<Object> ancestry) {
            activity.getConfiguration();


            // A fresh list is made per call and stays empty, so nothing is listed below this
            // report.
            List<VisitReport> subReports = new ArrayList<VisitReport>();
            return new VisitReport(HealthCheck.getInstance(), activity,
                    "Query Helper service OK", 0,
                            subReports);
    }

}
