package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a captured holder with items and an onEmpty callback. */
public final class ItemsSession {
    public Items items;
    public Function0 onEmpty;
}
