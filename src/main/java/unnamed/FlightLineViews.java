package unnamed;

import kotlin.jvm.functions.Function2;


/** R8-merged holder: two app composables (a flight line, a three-slot column) and a setting call. */
public final class FlightLineViews {
    /** TypographyTokens' static init calls this; no effect of it survives in the code. */
    public static void configure(int value) {
    }

    /** The flight number and its time range; a tap opens the flight. */
    public static void schedule(String range, Flight flight, LambdaInvoker onOpen, RunnableLambda first, RunnableLambda second,
            Modifier modifier, Composer c, int changed) {
        Layouts.open(c, BoxLayout.COLUMN, Buttons.clickable(modifier, true, null, null, () -> onOpen.invoke(flight), 0));
        Texts.text(flight.flightNumber + "  " + range, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, c, 0, 0, 0);
        c.endNode(true);
    }

    /** The three slots in a column. */
    public static void scheduleAll(ContentHost host, Modifier modifier, Function2 first, Function2 second,
            Function2 third, DrawerContent drawer, Composer c, int changed) {
        Layouts.open(c, BoxLayout.COLUMN, modifier);
        first.invoke(c, 0);
        second.invoke(c, 0);
        third.invoke(c, 0);
        c.endNode(true);
    }
}
