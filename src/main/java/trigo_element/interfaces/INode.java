package trigo_element.interfaces;

/**
 * A node of a spec's attribute tree.
 */
public interface INode extends IUnique
{
}
