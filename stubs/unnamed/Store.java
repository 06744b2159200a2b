package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stand-in for androidx.compose.animation.core.Animatable. Animations jump: a target becomes the
 * value at once. (The first commit also reads a state table under this name: table.)
 */
public class Store {
    public final ObservableState valueState;
    public List<Object> table;

    public Store(Object initial) {
        valueState = StateHelpers.mutableStateOf(initial);
    }

    public final Object current() {
        return valueState.getValue();
    }

    public final Object value() {
        return current();
    }

    public final Object currentValue() {
        return current();
    }

    public final Object setTarget(Object continuation, Object target) {
        valueState.setValue(target);
        return Unit.INSTANCE;
    }

    public final Object animateTo(float target, float initialVelocity) {
        valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
