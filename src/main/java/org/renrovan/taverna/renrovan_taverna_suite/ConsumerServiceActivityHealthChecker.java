/*
 * Health checker for ConsumerServiceActivity; canVisit filters by type, and visit always produces
 * the same OK report, so no configuration can fail this check.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class ConsumerServiceActivityHealthChecker implements HealthChecker<ConsumerServiceActivity> {

	@Override
	public boolean canVisit(Object o) {
		return o instanceof ConsumerServiceActivity;
	}

	@Override
	public boolean isTimeConsuming() {
		return false;
	}

	@Override
	public VisitReport visit(ConsumerServiceActivity activity, List<Object> ancestry) {
		activity.getConfiguration();
		// A new empty list is made on each call, so no report shares its sub-report list with
		// another.
		List<VisitReport> subReports = new ArrayList<VisitReport>();
		return new VisitReport(HealthCheck.getInstance(), activity,
				"Consumer service OK", 0,
				subReports);
	}

}
