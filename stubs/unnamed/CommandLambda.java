package unnamed;

/** Stand-in for the TextFieldKeyInput lambda that applies a key command; commands reach no core text field here, so none is applied. */
public final class CommandLambda implements yv0 {
    public final int kind;
    public e91 command;
    public yy2 owner;
    public ec2 result;

    public CommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object prepared) {
        return t63.a;
    }
}
