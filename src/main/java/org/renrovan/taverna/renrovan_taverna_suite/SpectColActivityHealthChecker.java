/*
 * Health checker for SpectColActivity, with a type-based canVisit, a check declared as not
 * time-consuming, and a visit that always reports success.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class SpectColActivityHealthChecker implements HealthChecker<SpectColActivity> {

    @Override
    public boolean canVisit(Object o) {
            return o instanceof SpectColActivity;
    }

    @Override
    public boolean isTimeConsuming() {
            return false;
    }

    @Override
    public VisitReport visit(SpectColActivity activity, List<Object> ancestry) {
            activity.getConfiguration();


            List<VisitReport> subReports = new ArrayList<VisitReport>();
            // The result code is 0 with no sub-reports, the same for every SpectColActivity,
            // whatever its configuration or ancestry.
            return new VisitReport(HealthCheck.getInstance(), activity,
                    "SpectCol service OK", 0,
                            subReports);
    }

}
