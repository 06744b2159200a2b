/** Stand-in for the traverse key of the text context-menu ancestor node (yx2). */
package unnamed;

public final class zx2 {
    public static final Object a = yx2.class;
}
