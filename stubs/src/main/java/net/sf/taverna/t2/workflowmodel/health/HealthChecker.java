/*
 * Stand-in for Taverna 2's HealthChecker, with only the members that the plug-in and its start call.
 */
package net.sf.taverna.t2.workflowmodel.health;

import java.util.List;

import net.sf.taverna.t2.visit.VisitReport;

/**
 * Checks the workflow objects of one kind; the workbench finds implementations through
 * META-INF/services.
 */
public interface HealthChecker<T> {

	boolean canVisit(Object o);

	boolean isTimeConsuming();

	VisitReport visit(T o, List<Object> ancestry);

}
