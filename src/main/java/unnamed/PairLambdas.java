package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

/**
 * One-argument lambdas with two captures. Kind 24: a board row's watch toggle (view model, state;
 * the argument the flight). Kind 25: the details sheet's save action (the save callback, the
 * flight). Kind 8: a tooltip's key handler (scope, its state) closes it on Escape.
 */
public final class PairLambdas implements UnaryLambda {
    public final int kind;
    public Object first, second;

    public PairLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 24:
                ((BoardViewModel) first).toggleWatch((Flight) value);
                return kotlin.Unit.INSTANCE;
            case 25:
                return ((Function2) first).invoke(value, second);
            default: {
                TooltipState state = (TooltipState) second;
                boolean escape = value instanceof KeyEvent && ((KeyEvent) value).getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
                if (escape && state.isActive()) {
                    state.release();
                    return true;
                }
                return false;
            }
        }
    }
}
