/*
 * Stand-in for Taverna 2's VisitReport, with only the members that the plug-in and its start call.
 */
package net.sf.taverna.t2.visit;

import java.util.List;

import net.sf.taverna.t2.workflowmodel.health.HealthCheck;

/**
 * What a visit found about its subject: a message and a result id.
 */
public class VisitReport {

	private final Object subject;

	private final String message;

	private final int resultId;

	public VisitReport(HealthCheck kind, Object subject, String message, int resultId,
			List<VisitReport> subReports) {
		this.subject = subject;
		this.message = message;
		this.resultId = resultId;
	}

	public Object getSubject() {
		return subject;
	}

	public String getMessage() {
		return message;
	}

	public int getResultId() {
		return resultId;
	}

}
