package unnamed;

/** Stand-in for the CoreTextField layout callback; nothing is laid out here. */
public final class TextLayoutCallback implements RunnableLambda {
    public final int kind;
    public LegacyTextFieldState e;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
