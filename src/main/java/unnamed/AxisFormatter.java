package unnamed;

/** A font variation axis as font-variation-settings writes it: 'tag' value. */
public final class AxisFormatter implements UnaryLambda {
    public final int kind;

    public AxisFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object axis) {
        return "'" + ((VariationAxis) axis).tag() + "' " + ((VariationAxis) axis).value();
    }
}
