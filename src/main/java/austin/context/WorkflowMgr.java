/*
 * Hands out new Workflow objects. Unlike the other managers, it keeps no context and touches no
 * database.
 */
package austin.context;

import trigo_workflow.common.Workflow;
import trigo_workflow.interfaces.IWorkflow;

/**
 * Makes workflows.
 */
public class WorkflowMgr {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/WorkflowMgr.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * A new workflow, not yet saved.
	 */
	public IWorkflow newWorkflow() {
		return new Workflow();
	}
}
