package unnamed;

import kotlin.jvm.functions.Function2;


/** The list screen of ComposableLambda case 9: the statuses content in a scrolling column. */
public final class ListScreens {
    public static void list(ListState state, ItemSettings settings, Function2 content, Composer c, int changed) {
        FlightViews.scrolling(c, EmptyModifier.INSTANCE, () -> content.invoke(c, 0));
    }
}
