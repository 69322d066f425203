/*
 * Health checker that accepts TapXSamsOperatorActivity objects and answers each visit with the
 * same OK report; it is flagged as not time-consuming.
 */
package org.renrovan.taverna.renrovan_taverna_suite;

import java.util.ArrayList;
import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;
import net.sf.taverna.t2.workflowmodel.health.HealthCheck;
import net.sf.taverna.t2.workflowmodel.health.HealthChecker;

public class TapXSamsOperatorHealthChecker implements HealthChecker<TapXSamsOperatorActivity> {

	@Override
	public boolean canVisit(Object o) {
		// Subclasses also pass this instanceof test; null does not.
		return o instanceof TapXSamsOperatorActivity;
	}

	@Override
	public boolean isTimeConsuming() {
		return false;
	}

	@Override
	public VisitReport visit(TapXSamsOperatorActivity activity, List<Object> ancestry) {
		activity.getConfiguration();
		List<VisitReport> subReports = new ArrayList<VisitReport>();
		// Every visit gets result code 0 and no sub-reports.
		return new VisitReport(HealthCheck.getInstance(), activity,
				"Operator Helper service OK", 0,
				subReports);
	}

}
