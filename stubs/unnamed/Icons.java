package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon. No art is drawn: the leaf node's policy
 * (this class) asks the host view for a plain placeholder in the tint, described for a screen reader.
 */
public final class Icons implements MeasureRule {
    public final Object painter;
    public final long tint;

    public Icons(Object painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public boolean placeholder() {
        return true;
    }

    @Override
    public void style(View v) {
        if (v instanceof ImageView && tint != UiColor.UNSPECIFIED && tint != 0L) {
            ((ImageView) v).setColorFilter(UiColor.argb(tint), PorterDuff.Mode.SRC_IN);
        }
    }

    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, Composer c,
            int changed, int defaults) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        if (contentDescription != null) {
            semantics.set(SemanticsProperties.contentDescription, contentDescription);
        }
        Layouts.open(c, new Icons(painter, tint), Modifiers.chain(modifier, semantics));
        c.endNode(true);
    }
}
