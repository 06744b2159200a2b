/** Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader: what the emoji font would be loaded from. */
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public Context context;
    public EmojiFontRequest request;
    public Object fetcher;
    public Object lock;
}
