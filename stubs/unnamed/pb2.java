package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (minified name of {@link RestartScope}). */
public class pb2 {
    public Function2 d;
}
