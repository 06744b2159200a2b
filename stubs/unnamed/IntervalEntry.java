package unnamed;

import kotlin.jvm.functions.Function1;


/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: items from startIndex on. */
public final class IntervalEntry {
    public int startIndex, size;
    public Content value;

    /** Stand-in for LazyLayoutIntervalContent.Interval: key and content type by local index. */
    public interface Content {
        Function1 getKey();

        Function1 getType();
    }
}
