package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.engine.Script;
import austin.interpreter.interfaces.IOperation;
import austin.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_content.interfaces.IItem;
import trigo_content.interfaces.ISpecMap;

import trigo_element.common.AttrValue;

/**
 * Gets a <code>HashMap</code> of all the mapped catalogue attributes of
 * an item that have a value.
 * 
 * Returns a <code>HashMap</code> of attribute path to value pairs. If there
 * are none, returns an empty <code>HashMap</code>.
 * 
 * If a spec map script is present in the context, the map received above is
 * handed to the script and whatever the script leaves under the destination
 * attribute key is returned instead.
 */

public class GetCtgItemMappedAttribsOperation extends COperation 
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetCtgItemMappedAttribsOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private static Logger logger = 
					Logger.getLogger(GetCtgItemMappedAttribsOperation.class.getName());

	public GetCtgItemMappedAttribsOperation()
	{
		this_();
	}

	IOperation m_iopItemObj;

    /**
     * <p>
     * Always...
     * <ul>
     * <li>Item object compulsory
     * </ul>
     * @see austin.interpreter.operation.COperation#_init(java.util.ArrayList)
     */
    protected void _init(ArrayList alArgs) throws AustinException
    {
    	// The operand is stored unevaluated and invoked on each call, so every call reads the item
    	// from the context current at that time.
    	m_iopItemObj = (IOperation) alArgs.get(0);
    }
	/**
	 * When no script is present -
	 * @return a map of "Attribpath" => "Attribvalue" pairs 
	 * Otherwise, the value the script leaves under the destination attribute
	 * key of its argument map is returned.
	 * 
	 * Note: Attribute values are stored as their 'toString' value.
	 */
	protected Object _invoke(HashMap context) throws AustinException
	{
		IItem itemObj = (IItem)m_iopItemObj.invoke(context);
		ISpecMap specObj = (ISpecMap)
											getVariable(context, ScriptContextEnum.SPECMAP_ENUM.db);
		HashMap hmScriptArgs = null;
		HashMap hmAttribs = new HashMap();
		Script scConvScript = 
			(Script) getVariable(context, ScriptContextEnum.SPECMAP_SCRIPT_ENUM.db);

		// The paths are walked in spec order, but the result is a HashMap, so that order is not
		// kept in the returned map.
		ArrayList al= specObj.getOrderedMappedSpecAttributePathList();

		for(int i=0; i<al.size(); i++)
		{
			String sElemPath = (String) al.get(i);
			AttrValue val = itemObj.getAttributeValueForMappedSpecAttributePath(specObj, sElemPath);
			// Paths with no value are left out, so an item with no mapped values gives an empty
			// map.
			if(val!=null)
				hmAttribs.put(sElemPath, val.toString());
		} 

		if(scConvScript!=null)
		{
			// A new argument map is built per call, holding the item under "item" and the
			// attribute map under the destination key.
			hmScriptArgs = new HashMap();
			hmScriptArgs.put("item", itemObj);
			hmScriptArgs.put(ScriptContextEnum
					.SPECMAP_SCRIPT_DEST_ATTRIB_ENUM.db, hmAttribs);
				
			scConvScript.run((AustinContext) context.get(ScriptContextEnum.CTX_ENUM.db),
												hmScriptArgs);
					
			// The script may modify or replace the destination attribute entry
			
			return hmScriptArgs.get(ScriptContextEnum
					.SPECMAP_SCRIPT_DEST_ATTRIB_ENUM.db);
		}
		else
			return hmAttribs;
	}

		private final void this_()
		{
			m_iopItemObj = null;
		}
	}
