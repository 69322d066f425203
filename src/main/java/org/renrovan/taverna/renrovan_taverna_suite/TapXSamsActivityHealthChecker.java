/*
 * Reports every TapXSamsActivity as healthy: canVisit matches only that class, the check is
 * flagged quick, and visit builds one fixed report.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class TapXSamsActivityHealthChecker implements HealthChecker<TapXSamsActivity> {

	@Override
	public boolean canVisit(Object o) {
		return o instanceof TapXSamsActivity;
	}

	@Override
	public boolean isTimeConsuming() {
		return false;
	}

	@Override
	public VisitReport visit(TapXSamsActivity activity, List<Object> ancestry) {
		activity.getConfiguration();
		List<VisitReport> subReports = new ArrayList<VisitReport>();
		// The message, result code 0 and empty sub-report list are constant, so no activity state
		// changes the outcome.
		return new VisitReport(HealthCheck.getInstance(), activity,
				"TAPXSams service OK", 0,
				subReports);
	}

}
