package attribute;

/**
 * A cookie attribute handler that names the attribute it handles.
 */
public interface AttributeHandler extends v5.a_2 {
    String getAttributeName();
}
