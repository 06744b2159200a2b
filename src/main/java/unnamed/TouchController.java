/*
 * Holds touch-related state and returns the onTouchEvent target through a getter that fails loudly
 * when the target was never set.
 */
package unnamed;

public final class TouchController implements TouchCallback {

    public TouchTarget onTouchEvent;
    public TouchListener listener;
    public boolean pressed = false;
    public GestureState gestureState;

    public final LambdaInvoker getOnTouchEvent() {
        TouchTarget target = this.onTouchEvent;
        if (target == null) {
            // Reports the uninitialized property by name. The throw null below runs only if that
            // helper returns, and it then raises a NullPointerException.
            IntrinsicsHolder.throwUninitializedProperty("onTouchEvent");
            throw null;
        }
        return target;
    }

    public final TouchTarget getTouchTarget() {
        // Goes through the same null check as getOnTouchEvent, then casts the result back to
        // TouchTarget.
        return (TouchTarget) getOnTouchEvent();
    }
}
