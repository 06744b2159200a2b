package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
 * forwards to the lambda it holds (state it reads is recorded for the enclosing restart group).
 */
public class ComposableBlock implements Function3, Function4, Function5, Painter, ContentBlock, ThemeContent, ComposableContentLambda {
    public final int key;
    public final boolean tracked;
    public final Object lambda;

    public ComposableBlock(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    /**
     * The key and tracked fields are never read here: unlike ComposableLambdaImpl, each invoke
     * starts no restart group and records no scope, and only forwards to the held lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) lambda).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) lambda).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) lambda).invoke(a, b, c, composer, changed);
    }
}
