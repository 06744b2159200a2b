package unnamed;

/** Stand-in for androidx.compose.runtime.DerivedState. */
public interface ScopeRef {
}
