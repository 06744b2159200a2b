/** Stand-in for FontsContractCompat's retrieved-typeface runnable. */
package unnamed;

import android.graphics.Typeface;

public final class FontSuccessTask implements Runnable {
    public FontCallback callback;
    public Typeface typeface;

    public FontSuccessTask(int kind) {
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
