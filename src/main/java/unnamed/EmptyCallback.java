/*
 * A stateless RunnableCallback shared through INSTANCE, with an empty h.
 */
package unnamed;

public final class EmptyCallback extends RunnableCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    // Intentionally does nothing.
    @Override
    public final void h() {}
}
