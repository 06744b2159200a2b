/**
 * Stand-in for ComponentActivity's ReportFullyDrawnExecutor. Nothing in the app reports fully
 * drawn, so it only holds its activity and deadline, which the destroy hook unregisters.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawnExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;
    public long deadline;

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
