package unnamed;

import kotlin.jvm.functions.Function2;


/** The board's (kind 0) and the pins panel's (kind 1) save-flight callback: hands on to the action. */
public final class LauncherLambdas implements BinaryLambda {
    public final int kind;
    public Function2 action;

    public LauncherLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return action.invoke(first, second);
    }
}
