/*
 * Wraps a given TextureView in a TextureViewBase and runs a caller-supplied Runnable whenever
 * onSurfaceCreated is called. The constructor assigns the wrapped view and the rebuildHolder flag
 * only after the base constructor has returned.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

public final class CallbackTextureView extends TextureViewBase {

    public final Runnable surfaceCallback;

    public CallbackTextureView(final Context context, final TextureView wrappedTextureView, final String localIdeographFontFamily, final boolean rebuildHolder, final Runnable surfaceCallback) {
        super(context, localIdeographFontFamily);
        this.surfaceCallback = surfaceCallback;
        this.textureView = wrappedTextureView;
        this.rebuildHolder = rebuildHolder;
    }

    @Override
    public final void onSurfaceCreated(final Surface surface) {
        // The callback runs before the base class handles the surface, so anything it sets up is
        // already in place when super.onSurfaceCreated runs.
        this.surfaceCallback.run();
        super.onSurfaceCreated(surface);
    }
}
