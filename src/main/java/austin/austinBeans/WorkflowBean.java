package austin.austinBeans;

import austin.context.AustinContext;
import austin.logger.Logger;
import austin.util.StringUtils;

import trigo_element.interfaces.INamed;

import trigo_workflow.interfaces.IWorkflow;

/**
 * The WorkflowBean wraps an IWorkflow in an INamed interface. 
 */
public class WorkflowBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/WorkflowBean.java#1 $";
  private static final String cvsTagName="$Name:  $";
  private static final Logger logger = Logger.getLogger(WorkflowBean.class.getName());

  IWorkflow bean;
  String whichBean;
  String type;

  public IWorkflow getBean(){ return bean; }
  public void setBean(IWorkflow _bean) { bean = _bean; }
  public String getType(){
    if (whichBean != null) {
      return new StringBuffer().append(type).append(' ').append(whichBean).toString();
    } else {
      return type;
    }
  }
  /**
   * This needs a non-null workflow; it throws NullPointerException after a failed creation.
   */
  public String getName() {return bean.getName();}
  public String getWhichString() {
    if (whichBean != null) {
      return new StringBuffer("_").append(whichBean).toString();
    } else {
      return "";
    }
  }

  private final void this_() {
    whichBean = null;
    type = "Workflow";
  }

  /**
   * Create a new workflow object; on failure the cause is logged and the bean stays null.
   */
  public WorkflowBean (AustinContext ctx) {
    this_();
    try {
      bean = ctx.getWorkflowMgr().newWorkflow();
    } catch (Exception e) {
      logger.warn("Error creating workflow", e);
    }

  }

  /**
   * Wrap the given IWorkflow implementation in a WorkflowBean
   * @param _bean the IWorkflow implementation to wrap
   */
  public WorkflowBean (IWorkflow _bean) {
    this_();
    bean = _bean;
  }

  public WorkflowBean (IWorkflow _bean, String _whichBean) {
    // The suffix is applied after this(_bean), because this_() there resets whichBean to null.
    this(_bean);
    // Only a non-empty suffix is kept, giving a type such as "Workflow left".
    if (!StringUtils.checkString(_whichBean, "").equals("")) whichBean = _whichBean;
  }

}
