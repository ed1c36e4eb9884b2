/*
 * Holds a workflow name that the no-argument constructor sets to the empty string; nothing in this
 * class changes it afterwards, so getName returns "".
 */
package trigo_workflow.common;

import trigo_workflow.interfaces.IWorkflow;

/**
 * A workflow; a new one has the name "".
 */
public class Workflow implements IWorkflow
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_workflow/common/Workflow.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String m_sName;

	public Workflow()
	{
		m_sName = "";
	}

	public String getName()
	{
		return m_sName;
	}
}
