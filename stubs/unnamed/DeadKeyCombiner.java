package unnamed;

/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the pending accent. */
public final class DeadKeyCombiner {
    public Integer a;
}
