/*
 * Lets the health check visit TopCatActivity instances, mark the check as quick, and report each
 * one as fine with a fixed message and no sub-reports.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class TopCatActivityHealthChecker implements HealthChecker<TopCatActivity> {

	@Override
	public boolean canVisit(Object o) {
		// Subclasses are accepted too; null gives false.
		return o instanceof TopCatActivity;
	}

	@Override
	public boolean isTimeConsuming() {
		return false;
	}

	@Override
	public VisitReport visit(TopCatActivity activity, List<Object> ancestry) {
		activity.getConfiguration();
		List<VisitReport> subReports = new ArrayList<VisitReport>();
		return new VisitReport(HealthCheck.getInstance(), activity,
				"TopCat service OK", 0,
				subReports);
	}

}
