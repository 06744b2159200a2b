package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for androidx.compose.foundation.ImageKt.Image with an ImageBitmap: a leaf whose policy
 * (this class) has the host view show the bitmap, at the bitmap's aspect ratio, described for a
 * screen reader.
 */
public final class Images implements MeasureRule {
    public final Bitmap bitmap;

    public Images(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean placeholder() {
        return true;
    }

    @Override
    public void style(View view) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    public static void image(Bitmap bitmap, String contentDescription, UiModifier modifier, Composer c) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.set(SemanticsProperties.contentDescription, contentDescription);
        AspectRatio ratio = new AspectRatio();
        ratio.ratio = bitmap.getWidth() / (float) bitmap.getHeight();
        Layouts.open(c, new Images(bitmap), Modifiers.chain(Modifiers.chain(modifier, ratio), semantics));
        c.endNode(true);
    }
}
