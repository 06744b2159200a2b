/*
 * Drives the composer directly. compose starts ObserverImpl on a fresh LayoutTreeNode root, with
 * the context, density and left-to-right direction as composition locals, and then idles the main
 * looper so the first composition completes. The tests read the root's node tree, then write
 * MutableValue state and idle again so recomposition runs. labelled acts as a compiled restartable
 * composable: while shown is true it records each run in seen, emits one empty layout and launches
 * an effect, and it registers itself as its scope's update block so that a state write can rerun
 * it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The composer on its own: the node tree it leaves, remembered values, state, effects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    /**
     * label and shown are the state that labelled reads, so writing either one schedules it to run
     * again.
     */
    final MutableValue label = new MutableValue("one", null);
    final MutableValue shown = new MutableValue(true, null);
    /**
     * Gets one entry per run of the shown branch, in the form label@identity hash of the
     * remembered object.
     */
    final ArrayList<String> seen = new ArrayList<>();
    LaunchedJob effectJob;

    private LayoutNode compose(Function2<Object, Object, Object> content) {
        Context context = RuntimeEnvironment.getApplication();
        // The same density object fills both density locals, the UiLocals one and the
        // CompositionLocals one.
        DensityImpl density = new DensityImpl(1f, 1f);
        LayoutNode root = new LayoutTreeNode();
        ObserverImpl.start(root, new ComposableContent(0, false, content),
                new Object[] {AndroidCompositionLocals_androidKt.LocalContext, UiLocals.DENSITY,
                    CompositionLocals.LOCAL_DENSITY, UiLocals.LAYOUT_DIRECTION},
                new Object[] {context, density, density, LayoutDir.Ltr}, null);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void loadingScreenLeavesItsNodeTree() {
        LayoutNode root = compose((c, changed) -> {
            LoadingScreenKt.LoadingScreen(ModifierHolder.DEFAULT, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(1, root.children.size());
        LayoutNode box = root.children.get(0);
        assertTrue(box.policy instanceof BoxPolicy);
        assertNotNull(box.localMap);
        assertFalse(box.children.isEmpty());
    }

    @Test
    public void stateWriteRecomposesKeepingRememberedValues() {
        LayoutNode root = compose(this::labelled);
        label.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();

        // There are two entries: the first composition and the rerun caused by the write. Equal
        // identity hashes after the @ show that the object remembered on the first run came back
        // from rememberedValue.
        assertEquals(2, seen.size());
        assertEquals("one", seen.get(0).split("@")[0]);
        assertEquals("two", seen.get(1).split("@")[0]);
        assertEquals(seen.get(0).split("@")[1], seen.get(1).split("@")[1]);
        // The rerun updates the existing node instead of adding a second one.
        assertEquals(1, root.children.size());
    }

    @Test
    public void contentThatLeavesTakesItsNodeAndEffectAlong() {
        LayoutNode root = compose(this::labelled);
        assertTrue(effectJob.isActive());

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();

        // Moving to the group 9 branch removes the node and cancels the job of the effect launched
        // in group 8.
        assertEquals(0, root.children.size());
        assertFalse(effectJob.isActive());
    }

    /** A restartable composable in the compiled form of the app's own. */
    Object labelled(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(7);
        // Receives changed & 1 and whether changed is nonzero; when it returns false,
        // skipToGroupEnd keeps the group's previous contents.
        if (c.shouldExecute((Integer) changed & 1, (Integer) changed != 0)) {
            if ((Boolean) shown.getValue()) {
                // The two branches use different keys, 8 and 9, so a switch between them replaces
                // the group along with its remembered value, node and effect.
                c.startReplaceGroup(8);
                Object kept = c.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, as on the first run; later runs get
                // the stored object back.
                if (kept == ComposerConstants.EMPTY) {
                    kept = new Object();
                    c.updateRememberedValue(kept);
                }
                seen.add(label.getValue() + "@" + System.identityHashCode(kept));
                NodeUpdaters.emptyLayout(c, EmptyModifier.INSTANCE);
                Effects.launchedEffect((Function2<Object, Object, Object>) (scope, job) -> {
                    effectJob = (LaunchedJob) job;
                    // Returning COROUTINE_SUSPENDED leaves the effect suspended, so its job stays
                    // active until its group leaves.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }, c, null);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(9);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        // A null scope gets no block; otherwise pointing the block at labelled lets the composer
        // rerun it when label or shown changes.
        if (scope != null) scope.updateBlock = (Function2<Object, Object, Object>) this::labelled;
        return kotlin.Unit.INSTANCE;
    }
}
