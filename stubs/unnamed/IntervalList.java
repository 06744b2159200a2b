package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: the interval holding a global index. */
public interface IntervalList {
    IntervalEntry get(int index);
}
