package trigo_element.interfaces;

/**
 * A spec: the attributes that items of a kind have.
 */
public interface ISpec extends IUnique
{
}
