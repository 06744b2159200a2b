package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. The host view does not measure; it asks a
 * node's policy how a group stacks its children (0 on top of each other, 1 vertically, 2
 * horizontally), whether a leaf shows as a placeholder image, and lets it style the view made.
 */
public interface MeasureRule {
    default int stacking() {
        return 0;
    }

    default boolean placeholder() {
        return false;
    }

    default void style(View view) {
    }
}
