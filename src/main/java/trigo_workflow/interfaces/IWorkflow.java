/*
 * Declares the single name accessor that Workflow implements.
 */
package trigo_workflow.interfaces;

/**
 * A workflow.
 */
public interface IWorkflow
{
	public String getName();
}
