package trigo_element.interfaces;

/**
 * A spec that can be changed.
 */
public interface IMutableSpec extends ISpec
{
	public void setType(String sType);
}
