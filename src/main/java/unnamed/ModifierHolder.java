/*
 * Holds an optional parent, and equality and hash depend only on that parent's identity.
 */
package unnamed;

public final class ModifierHolder {
    /**
     * Mask 63 has bit 16 set, so DEFAULT's parent is null.
     */
    public static final ModifierHolder DEFAULT = new ModifierHolder(null, 63);
    public final LambdaInvoker parent;

    public ModifierHolder(LambdaInvoker parent, int mask) {
        // Bit 16 of mask forces parent to null, whatever was passed.
        this.parent = (mask & 16) != 0 ? null : parent;
    }

    @Override
    public final boolean equals(Object that) {
        return this == that || (that instanceof ModifierHolder && this.parent == ((ModifierHolder) that).parent);
    }

    @Override
    public final int hashCode() {
        LambdaInvoker parent = this.parent;
        return (parent != null ? parent.hashCode() : 0) * 31;
    }
}
