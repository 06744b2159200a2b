package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl with its Recomposer: composes content into a
 * root LayoutNode, then reruns on the main Looper the restart groups whose read state was written.
 */
public final class ObserverImpl implements SlotObserver, Runnable {
    static final ThreadLocal<Composer> ACTIVE = new ThreadLocal<>();
    public final ObserverSet observers = new ObserverSet(), scopes = new ObserverSet();
    final ComposerImpl composer = new ComposerImpl(this);
    final RestartScope root = new RestartScope();
    final ArrayList<RestartScope> invalid = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    /** Parent of the effects' jobs, on the main dispatcher. */
    final LaunchedJob effects = new LaunchedJob(UpdateCacheMode.main);
    Object content;
    Runnable afterApply;
    boolean posted;

    /** Composes content (invoked as F2 with the composer and 0) with locals[i] provided as values[i]. */
    public static ObserverImpl start(LayoutNode rootNode, Object content, Object[] locals, Object[] values,
            Runnable afterApply) {
        ObserverImpl c = new ObserverImpl();
        RestartScope r = c.root;
        r.node = rootNode;
        r.restartable = r.fresh = true;
        r.composition = c;
        r.locals = PersistentLocalMap.EMPTY.with(locals, values);
        c.afterApply = afterApply;
        c.setContent(content);
        return c;
    }

    public void setContent(Object content) {
        this.content = content;
        compose(root);
        if (afterApply != null) afterApply.run();
    }

    public void dispose() {
        root.drop();
        main.removeCallbacks(this);
        effects.cancel(null);
    }

    synchronized void invalidate(RestartScope scope) {
        invalid.add(scope);
        if (!posted) {
            posted = true;
            // Recomposition is posted to the main Looper as an ordinary message, not held for the
            // next frame as the Compose Recomposer does through its frame clock.
            main.post(this);
        }
    }

    /** Recomposes the invalid groups, outermost first. */
    @Override
    public void run() {
        while (true) {
            RestartScope next = null;
            synchronized (this) {
                posted = false;
                int best = Integer.MAX_VALUE;
                for (RestartScope s : invalid) {
                    int depth = 0;
                    for (RestartScope p = s.parent; p != null; p = p.parent) depth++;
                    if (depth < best) {
                        best = depth;
                        next = s;
                    }
                }
                if (next == null) break;
                invalid.remove(next);
            }
            if (next.invalid && !next.removed && !root.removed) compose(next);
        }
        if (afterApply != null && !root.removed) afterApply.run();
    }

    private void compose(RestartScope s) {
        Composer c = composer;
        Composer previous = ACTIVE.get();
        ACTIVE.set(c);
        try {
            if (s == root) {
                s.ci = s.si = 0;
                c.locals = s.locals;
                c.at(s);
                ((Function2) content).invoke(c, 0);
                s.invalid = false;
                c.endGroup(true);
            } else {
                RestartScope p = s.parent;
                Function2 block = s.block();
                if (block == null) {
                    s.invalid = false;
                    p.invalidate();
                    return;
                }
                p.ci = p.children.indexOf(s);
                c.locals = s.locals;
                c.at(p);
                block.invoke(c, 1);
                while (p.node == null) p = p.parent;
                p.sync();
            }
            ArrayList<Object> work = new ArrayList<>(c.pending);
            c.pending.clear();
            for (Object w : work) {
                if (w instanceof DisposableEffectScope) ((DisposableEffectScope) w).enter();
                else ((Function0) w).invoke();
            }
        } finally {
            ACTIVE.set(previous);
        }
    }

    /** Records that the composition running on this thread read state (a ValueFlow or SnapshotList). */
    static void read(ArrayList<RestartScope> readers) {
        Composer c = ACTIVE.get();
        if (c == null) return;
        RestartScope g = c.cur;
        while (!g.restartable) g = g.parent;
        synchronized (readers) {
            if (!readers.contains(g)) readers.add(g);
        }
    }

    /** Invalidates the groups that read a written state. */
    static void written(ArrayList<RestartScope> readers) {
        ArrayList<RestartScope> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.clear();
        }
        // Readers are invalidated at the moment of the write, with no snapshot involved; in
        // Compose, state writes go through snapshots and readers are invalidated only when the
        // writing snapshot is applied.
        for (RestartScope g : copy) g.invalidate();
    }
}
