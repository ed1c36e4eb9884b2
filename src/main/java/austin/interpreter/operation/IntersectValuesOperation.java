package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This operation performs an intersection of the evaluated children values. Child values
 * are expected to be maps; the intersection is taken over their values.
 */
public class IntersectValuesOperation extends COperation
{
    private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/IntersectValuesOperation.java#1 $";

    private static final String cvsTagName = "$Name:  $";

    protected Object _invoke(HashMap context) throws AustinException
    {
        HashMap returnMap = new HashMap();
        HashSet visSet = new HashSet();

        // perform an intersection of all children values
        for (int i = 0; i < m_alChildren.size(); i++)
        {
            IOperation operation = (IOperation) m_alChildren.get(i);
            HashMap childResult = (HashMap) operation.invoke(context);
            // Only the values are collected, and the keys are ignored. Duplicate values within one
            // child count once.
            HashSet childSet = new HashSet();

            for (Iterator it = childResult.keySet().iterator(); it.hasNext();)
            {
                childSet.add(childResult.get(it.next()));
            }

            HashSet tempSet = new HashSet();

            for (Iterator it = childSet.iterator(); it.hasNext();)
            {
                Object value = it.next();

                // if checking the first child or if intersect contains
                // value, add to the intersect
                if (i == 0 || visSet.contains(value))
                    tempSet.add(value);
            }

            visSet = tempSet;
        }

        // create result from intersect values
        int i = 0;

        // Result keys follow HashSet iteration order, so index order is unspecified. Values
        // {a,b,c} and {b,c,d} give keys "0" and "1" holding b and c in either order. With no
        // children the result is empty.
        for (Iterator it = visSet.iterator(); it.hasNext();)
        {
            returnMap.put(i + "", it.next());
            i++;
        }

        return returnMap;
    }
}
