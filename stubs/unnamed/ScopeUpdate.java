package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (one name of {@link RestartScope}). */
public class ScopeUpdate extends ScopeUpdateScope {
    public Function2 block;
}
