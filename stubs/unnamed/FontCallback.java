/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback. */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
