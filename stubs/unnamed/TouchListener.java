package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent. */
public final class TouchListener {
    /**
     * Only a flag here; the public class is callable and forwards the request.
     */
    public boolean disallow;
}
