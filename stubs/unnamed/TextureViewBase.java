package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

/** Stand-in for MapLibre's texture-view map renderer base: no render thread; the surface is only kept. */
public abstract class TextureViewBase {
    public TextureView textureView;
    public boolean rebuildHolder;
    public Surface surface;

    protected TextureViewBase(Context context, String localIdeographFontFamily) {
    }

    public void onSurfaceCreated(Surface surface) {
        this.surface = surface;
    }
}
