package bravivel.samples2;

import austin.context.AustinContext;
import austin.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import bravivel.common.ModuleTools;
import bravivel.common2.UserModule;

public class SampleModuleOne implements UserModule {

    //CVS info
    private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/bravivel/samples2/SampleModuleOne.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    /**Returns the html for specifying param values that customize this module
     * for a given placement. */
    public String getParamFormHTML(AustinContext ctx, String formName, HashMap paramNameToValue) {
	//this is where the html is built
	StringBuffer retval = new StringBuffer();
	ArrayList elemsToValidate = new ArrayList();
	String paramValidationFunction = new String("");

	//here is how to add a custom javascript function to validate some params
	//show how to write a validation function. 
	retval.append("<script language='JavaScript'>");
	retval.append("function setupForSubmit() {");
	retval.append("    var formObj = document." + formName + ";");

	//That's all the validation for this example, return a boolean
	retval.append("    return true;");
	retval.append("}");
	//end the JavaScript
	retval.append("</script>");

	//access the input params using ModuleTools.getParamVal(paramNameValues, paramName, defaultVal)

	//set up a label
	retval.append("Enter the text you would like to see: ");
	
	//get rid of bad characters
	String defaultVal = new String(ModuleTools.getParamVal(paramNameToValue, "my_module_name", ""));
	defaultVal = StringUtils.replaceString(defaultVal, "'", "&#39;");
	//create the text field
	retval.append("<input type='text' name='my_module_name' value='" + defaultVal + "' size='25'>");
	//all done
	return retval.toString();
    }

    /**Returns the html for the module with the given placement name and param values with the 
     * given paramName to paramValues mapping.
     */
    public String getModuleHTML(HttpServletRequest request, AustinContext ctx, HashMap paramNameToValue) {
	//this is where the module part of the page is built

	ArrayList elemsToValidate = new ArrayList();
	String paramValidationFunction = new String("");

	//incorporate the description into the returned html
	String descriptionStr = new String("Module currently under development.");
	//this module just prints a fixed message
	return new String("<br><center><h3><strong>" + StringUtils.getRidOfLessThan(descriptionStr) + "</strong></h3></center>");
    }

    /**Returns a human readable name for this module and param name/value pair.*/
    public String getModuleName(HashMap paramNameToValue) {
	String changelistStr = new String("");
	String descriptionStr = new String(ModuleTools.getParamVal(paramNameToValue, "my_module_name", ""));
	//build the module name
	String moduleName = "Sample Module One";
	//return it
	return moduleName;
    }
    
    /**
     * Cleans up anything that was set up for this module instance.
     * Does nothing for this module.
     */
    public void cleanUpInstance(HashMap paramNameToValue) {
    }
}
