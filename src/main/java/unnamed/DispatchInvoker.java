/*
 * A two-argument function object whose fixed mode chooses which FlightLineViews call it makes with
 * the values stored in its fields. The same fields carry different types in each mode and are cast
 * on every call. Whoever fills them must match the mode passed to the constructor, or a
 * ClassCastException follows. The first argument is taken as the Composer. The second must be an
 * Integer, although its value is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker implements Function2 {
    public final int mode;
    public Object source;
    public Modifier context;
    public Object target;
    public Object extra;
    public Slot left;
    public Slot right;

    public DispatchInvoker(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 calls FlightLineViews.schedule; any other mode goes to the default branch and
        // calls scheduleAll.
        switch (mode) {
            case 0:
            {
                String range = (String) source;
                Flight flight = (Flight) target;
                LambdaInvoker onOpen = (LambdaInvoker) left;
                RunnableLambda action1 = (RunnableLambda) right;
                RunnableLambda action2 = (RunnableLambda) extra;
                Modifier modifier = context;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlightLineViews.schedule(range, flight, onOpen, action1, action2, modifier, composer, Coroutines.marker(24641));
                return unit;
            }
            default:
            {
                // In this mode, source, target, left, right and extra hold the host, three
                // Function2 slots and the drawer content, in the order scheduleAll takes them.
                ContentHost host = (ContentHost) source;
                Modifier modifier = context;
                Function2 firstSlot = (Function2) target;
                Function2 secondSlot = (Function2) left;
                Function2 thirdSlot = (Function2) right;
                DrawerContent drawerContent = (DrawerContent) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlightLineViews.scheduleAll(host, modifier, firstSlot, secondSlot, thirdSlot, drawerContent, composer, Coroutines.marker(7));
                return unit;
            }
        }
    }
}
