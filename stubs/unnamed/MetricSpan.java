/** Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: marks an emoji's range with its metrics. */
package unnamed;

import android.graphics.Paint;

public final class MetricSpan {
    public Paint.FontMetricsInt fontMetrics;
    public EmojiInfo info;
    public float ratio;
    public int width;
}
