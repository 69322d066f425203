/*
 * Health checker for CEAActivity: canVisit accepts only that type, isTimeConsuming marks the check
 * as quick, and visit returns a fixed "OK" report.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class CEAActivityHealthChecker implements HealthChecker<CEAActivity> {

	@Override
	public boolean canVisit(Object o) {
		return o instanceof CEAActivity;
	}

	@Override
	public boolean isTimeConsuming() {
		return false;
	}

	@Override
	public VisitReport visit(CEAActivity activity, List<Object> ancestry) {
		activity.getConfiguration();
		List<VisitReport> subReports = new ArrayList<VisitReport>();
		return new VisitReport(HealthCheck.getInstance(), activity,
				"CEA service OK", 0,
				subReports);
	}

}
