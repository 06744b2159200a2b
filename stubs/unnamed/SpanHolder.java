/** Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable: the text spans go on. */
package unnamed;

import android.text.Spannable;

public final class SpanHolder {
    public final Spannable text;

    public SpanHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(MetricSpan span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
