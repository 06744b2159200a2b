package unnamed;

/** Stand-in for the observed read of an anchored-drag target (its target value). */
public final class ConditionHolder implements RunnableLambda {
    public final int kind;
    public ValueTarget target;

    public ConditionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return target.targetValue.getValue();
    }
}
