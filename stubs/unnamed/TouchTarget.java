package unnamed;

/** Stand-in for a PointerInteropFilter onTouchEvent lambda: hands motion events on. */
public abstract class TouchTarget implements LambdaInvoker {
    public final void dispatch(android.view.MotionEvent event) {
        invoke(event);
    }
}
