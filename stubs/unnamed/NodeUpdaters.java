package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set and the Layout emit helper. */
public final class NodeUpdaters {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
    }

    /** Layout(modifier) with no content: a leaf node. */
    public static void emptyLayout(Composer composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
        Updater.set(NodeSetters.SET_MAP, composer, composer.currentLocalMap());
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        composer.endNode(true);
    }
}
