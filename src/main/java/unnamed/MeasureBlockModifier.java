/*
 * Layout modifier node that delegates measuring to measureBlock: measure wraps the packed
 * constraints and returns the block's result cast to MeasureOutcome. measureBlock must be set
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


public final class MeasureBlockModifier extends ModifierNode implements LayoutMeasurer {
    public Function3 measureBlock;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(measureScope, measurable, LayoutConstraints.create(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
