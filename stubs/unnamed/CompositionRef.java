package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionContext (a view tag; here never set). */
public abstract class CompositionRef {
}
