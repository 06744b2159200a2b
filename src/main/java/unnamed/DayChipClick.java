package unnamed;

/** Click action of ComposableLambda's day chips (kind 11): hands the chip's day (capturedB) to openDay (capturedA). */
public final class DayChipClick implements RunnableLambda {
    public final int kind;
    public Object capturedA, capturedB;

    public DayChipClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ((kotlin.jvm.functions.Function1) capturedA).invoke(capturedB);
    }
}
