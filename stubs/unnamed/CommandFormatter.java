package unnamed;

/** EditProcessor's toString of one command in an error report (kind 29): marks the failing one. */
public final class CommandFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object failedCommand;

    public CommandFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
