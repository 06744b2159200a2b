package unnamed;

/** Stand-in for the restart lambda of AppHelpers.contentLayout (kind 28). */
public final class ContentLayoutRestart implements BinaryLambda {
    public final int kind;
    public Object e, f;

    public ContentLayoutRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppHelpers.contentLayout((ComposeModifier) e, (ComposableContentLambda) f, (ComposerImpl) composer, Coroutines.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
