package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for the TextFieldKeyInput lambda that applies a key command; commands reach no core text field here, so none is applied. */
public final class CommandLambda implements UnaryLambda {
    public final int kind;
    public KeyCommand command;
    public TextFieldKeyInput owner;
    public Ref.BooleanRef result;

    public CommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object prepared) {
        return kotlin.Unit.INSTANCE;
    }
}
