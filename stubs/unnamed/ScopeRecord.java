package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (one name of {@link RestartScope}). */
public class ScopeRecord extends ScopeUpdate {
}
