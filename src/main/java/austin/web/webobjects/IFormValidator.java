package austin.web.webobjects;

/**
 * A validator of a whole form that renders as client side code.
 */
public interface IFormValidator
{
   /**
    * Appends the client side validation code to the buffer.
    * 
    * @param buffer
    */
   public void render(StringBuffer buffer);
}
