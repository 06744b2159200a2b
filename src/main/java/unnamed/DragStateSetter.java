package unnamed;

import kotlin.jvm.functions.Function1;


/** The about page's drag: a drag state, or null when it ends. */
public final class DragStateSetter implements Function1 {
    public final int kind;
    public MutableValue state;

    public DragStateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drag) {
        state.setValue(drag instanceof DragState ? drag : null);
        return kotlin.Unit.INSTANCE;
    }
}
