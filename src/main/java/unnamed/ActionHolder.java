package unnamed;

/**
 * The about card's actions on its page state: kinds 9, 10, 0, 1 and 2 open the pages in order;
 * kinds 3 to 8 close the page shown. Not final: a semantics click capture (Pending) is one too, holding the action to run.
 */
public class ActionHolder implements Action {
    public final int kind;
    public MutableValue state;
    public RunnableLambda action;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int page = kind == 9 ? 0 : kind == 10 ? 1 : kind <= 2 ? kind + 2 : -1;
        state.setValue(page < 0 ? null : ActionState.values()[page]);
    }
}
