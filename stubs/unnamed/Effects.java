package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect),
 * ComposableLambdaKt.rememberComposableLambda and AndroidView, merged by R8.
 */
public final class Effects {
    /** Remembers a new effect holder when a key changed or none is kept yet. */
    static Object effect(int kind, Object[] keys, Object block, Composer c) {
        boolean changed = false;
        for (Object key : keys) changed |= c.changed(key);
        Object kept = c.rememberedValue();
        if (changed || kept == DefaultStyle.defaultSpec) {
            kept = new DisposableEffectScope(kind, block, c);
            c.updateRememberedValue(kept);
        }
        return kept;
    }

    public static void launchedEffect(Object block, Composer c, Object key) {
        effect(0, new Object[] {key}, block, c);
    }

    public static void launchEffect(Object block, Composer c, Object key) {
        effect(0, new Object[] {key}, block, c);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer c) {
        effect(0, keys, block, c);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer c) {
        effect(0, new Object[] {key1, key2}, block, c);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer c) {
        effect(1, new Object[] {key1, key2}, effect, c);
    }

    /** The block runs after every pass that composes this call. */
    public static void sideEffect(Object block, Composer c) {
        c.pending.add(block);
    }

    public static ComposableContent rememberComposableLambda(int key, Object lambda, Composer c) {
        return new ComposableContent(key, true, lambda);
    }

    public static ComposableContent rememberLambda(int key, Object lambda, Composer c) {
        return new ComposableContent(key, true, lambda);
    }

    /** A node showing the View that factory makes from the Context; update runs on each pass. */
    public static void androidView(Function1 factory, Object modifier, Function1 update, Composer c, int changed) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NodeFactories.CONSTRUCTOR);
            ((LayoutNode) c.getCurrentNode()).interopView = (View) factory.invoke(context);
        }
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier);
        update.invoke(((LayoutNode) c.getCurrentNode()).interopView);
        c.endNode(true);
    }

    /** The app's action row (ComposableLambda case 3): its content in a row. */
    public static void actionRow(Continuation content, Modifier modifier, Continuation onItemClick, Composer c, int changed) {
        Layouts.open(c, BoxLayout.ROW, modifier);
        c.endNode(true);
    }
}
