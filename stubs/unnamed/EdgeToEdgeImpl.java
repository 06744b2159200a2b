/**
 * Stand-in for androidx.activity's EdgeToEdge implementation: content is drawn behind transparent
 * system bars, whose icons are light on dark bars and dark on light ones.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class EdgeToEdgeImpl {
    /**
     * statusStyle, navigationStyle and view go unused here; androidx takes each bar's colour from
     * its style's scrim.
     */
    public void setUp(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view,
            boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusDark ? 0 : status, status);
            controller.setSystemBarsAppearance(navigationDark ? 0 : navigation, navigation);
        }
    }

    public void adjust(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
