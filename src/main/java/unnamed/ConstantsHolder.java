/*
 * Shares a default TypedKey and a packed default constraints value.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final TypedKey defaultInstance = new TypedKey(14);
    public static final long defaultConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
}
