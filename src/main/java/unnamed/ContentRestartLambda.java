/*
 * Recomposition callback that redraws one of two composables, chosen by kind, with the captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Recomposes ProvidedContent (kind 7: its modifier and onClick) or the board's content (state, view model). */
public final class ContentRestartLambda implements BinaryLambda {
    public final int kind;
    public UiModifier modifier;
    public Function1 onClick;
    public BoardUiState state;
    public BoardViewModel viewModel;
    public int changed;

    public ContentRestartLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Board constructor: kind 0 sends g down the BoardContent branch.
     */
    public ContentRestartLambda(BoardUiState state, BoardViewModel viewModel, int changed) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only kind 7 takes this branch; every other kind draws BoardContent and needs state and
        // viewModel set.
        if (kind == 7) {
            FlightBoardUtils.ProvidedContent(modifier, onClick, (UiComposer) composer, Coroutines.updateChangedFlags(1));
        } else {
            // The captured changed bits are ORed with 1, so 4 becomes 5 before updateChangedFlags.
            FlightBoardUtils.BoardContent(state, viewModel, (UiComposer) composer, Coroutines.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
