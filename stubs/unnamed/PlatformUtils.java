package unnamed;

import android.view.View;

/** Stand-in for TextRangeKt.TextRange and ViewCompat.getAutofillId. */
public final class PlatformUtils {
    public static long packRange(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /**
     * Unlike ViewCompat, no null below API 26.
     */
    public static Id getAutofillId(View view) {
        return new Id(view.getAutofillId());
    }

    /** Stand-in for androidx.core.view.autofill.AutofillIdCompat. */
    public static final class Id {
        public final Object value;

        Id(Object value) {
            this.value = value;
        }
    }
}
