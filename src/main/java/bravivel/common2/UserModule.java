package bravivel.common2;

import austin.context.AustinContext;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * A module that the portal places on a page, customized by its parameter values.
 */
public interface UserModule {

    /**Returns the html for specifying param values that customize this module. */
    public String getParamFormHTML(AustinContext ctx, String formName, HashMap paramNameToValue);

    /**Returns the html for the module with the given param values. */
    public String getModuleHTML(HttpServletRequest request, AustinContext ctx, HashMap paramNameToValue);

    /**Returns a human readable name for this module and param values. */
    public String getModuleName(HashMap paramNameToValue);

    /**Cleans up anything that was set up for this module instance. */
    public void cleanUpInstance(HashMap paramNameToValue);
}
