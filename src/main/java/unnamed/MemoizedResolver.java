/*
 * Lazily creates one animation state for a transition and keeps it in a mutable cell, so later
 * resolve calls reuse the same Tuple. The first call maps the scope's current state to an initial
 * value and a zeroed vector, builds the AnimationState, publishes the Tuple in the cell and
 * registers the animation with the scope. Every call, including the first, then refreshes the
 * mapper and spec and pushes the new target through update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MemoizedResolver {
    public VectorConverter registry;
    public MutableValue cell;
    public TransitionModel scope;

    public final Tuple resolve(LambdaInvoker spec, Object target, MotionVector vector, LambdaInvoker targetMapper) {
        VectorConverter registry = this.registry;
        TransitionModel scope = this.scope;
        MutableValue cell = this.cell;
        Tuple data = (Tuple) cell.getValue();
        if (data == null) {
            // targetMapper is applied to the current state twice: once for the initial value and
            // once for the value turned into a vector.
            Object initial = targetMapper.invoke(scope.currentState());
            Object mapped = targetMapper.invoke(scope.currentState());
            MotionVector initialVector = (MotionVector) registry.toVector.invoke(mapped);
            // The vector is reset so the animation starts from a reset vector rather than from the
            // converted value.
            initialVector.reset();
            AnimationState animation = new AnimationState(scope, initial, initialVector, registry);
            data = new Tuple();
            data.owner = this;
            data.animation = animation;
            data.spec = spec;
            data.targetMapper = targetMapper;
            // Orders the Tuple's field writes before the cell store, so a reader of the cell sees
            // a fully built Tuple.
            VarHandle.storeStoreFence();
            cell.setValue(data);
            scope.animations.add(animation);
        }

        // These are set again even right after creation, so a later call with a new mapper or spec
        // replaces the ones stored earlier.
        data.targetMapper = targetMapper;
        data.spec = spec;
        data.update(scope.segment(), target, vector);
        return data;
    }
}
