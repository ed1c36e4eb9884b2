package austin.web.webobjects.validators;

/**
 * A validator of an input control that renders as one client side expression.
 */
public interface IInputValidator
{
   /**
    * Appends the client side validation expression to the buffer.
    * 
    * @param buffer
    */
   public void render(StringBuffer buffer);
}
