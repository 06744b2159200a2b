package unnamed;

import kotlin.jvm.functions.Function1;


/** Kind 3: a semantics block that names its node with text. */
public class SemanticsLambda implements Function1, Continuation {
    public final int kind;
    public String text;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsConfiguration) {
            ((SemanticsConfiguration) receiver).set(SemanticsProperties.contentDescription, text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ComposableLambda hands it on as a Continuation: resuming runs the block. */
    @Override
    public ScopeContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invoke(result);
    }
}
