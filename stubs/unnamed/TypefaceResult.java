/** Stand-in for FontRequestWorker.TypefaceResult: a typeface or a failure status. */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public Typeface typeface;
    public int status;
}
