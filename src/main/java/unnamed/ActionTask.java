package unnamed;

import kotlin.Unit;

public final class ActionTask implements RunnableLambda {
    public int index;
    public Object target;
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 passes index to target and returns Unit. Any other kind returns the table entry
     * at index. target must have the type its kind expects.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LambdaInvoker) target).invoke(index);
                return Unit.INSTANCE;
            default:
                StoreOwner owner = (StoreOwner) target;
                Store store = (Store) owner.store;
                return store.table.get(index);
        }
    }
}
