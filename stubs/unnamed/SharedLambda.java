/**
 * Stand-in for merged androidx.activity lambdas: kind 0 is SystemBarStyle.auto's dark-mode test on
 * Resources; other kinds are plain lock objects (the saved-state registry lock).
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public static BarStyle autoStyle() {
        BarStyle style = new BarStyle();
        style.isDark = new SharedLambda(0);
        return style;
    }

    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
