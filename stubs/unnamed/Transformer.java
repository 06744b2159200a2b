package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.Saver (restore). */
public interface Transformer {
    Object transform(Object value);
}
