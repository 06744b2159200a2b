package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentLocalMap is the class). */
public interface CompositionLocalMap {
}
