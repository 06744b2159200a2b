package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (ProvidedValue's type). */
public interface ValueType extends MutationPolicy {
}
