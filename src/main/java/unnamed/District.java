package unnamed;

/** A style or state that an app composable lambda (ComposableLambda) captures; it carries nothing of its own. */
public final class District {
}
