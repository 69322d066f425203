/*
 * Stand-in for Taverna 2's HealthCheck, with only the member that the plug-in calls.
 */
package net.sf.taverna.t2.workflowmodel.health;

/**
 * The one kind of visit that health checkers report under.
 */
public class HealthCheck {

	private static final HealthCheck instance = new HealthCheck();

	private HealthCheck() {
	}

	public static HealthCheck getInstance() {
		return instance;
	}

}
