package unnamed;

import kotlin.jvm.functions.Function2;


/** A screen's content in ComposableLambda's default case: shows the banner for the key. */
public final class ScreenContent {
    public void show(Object key, Function2 banner, Composer c, int changed) {
        banner.invoke(c, 0);
    }
}
