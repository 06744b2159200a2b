package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (another name). */
public interface LocalMap extends CompositionLocalMap {
}
