package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (m22 is the class). */
public interface CompositionLocalMap {
}
