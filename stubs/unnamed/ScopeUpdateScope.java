package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (another name of {@link RestartScope}). */
public class ScopeUpdateScope {
    public Function2 d;
}
