package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl. Here every group of the composer is one:
 * its key, slots, child groups and node; a restart group also keeps the block that reruns it.
 */
public class RestartScope extends ScopeRecord {
    public Function2 updateBlock;
    int key, ci, si;
    long hash;
    boolean fresh, restartable, invalid, removed, forced;
    RestartScope parent;
    final ArrayList<RestartScope> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    Object node;
    PersistentLocalMap locals;
    ObserverImpl composition;

    final Function2 block() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }

    /** Marks the nearest restart group at or above this one for recomposition. */
    final void invalidate() {
        RestartScope g = this;
        while (!g.restartable) g = g.parent;
        if (!g.removed) {
            g.invalid = true;
            g.composition.invalidate(g);
        }
    }

    /** Removes this group: its effects leave and its scopes stop recomposing. */
    final void drop() {
        removed = true;
        for (Object v : slots) forget(v);
        for (RestartScope c : children) c.drop();
    }

    static void forget(Object value) {
        if (value instanceof DisposableEffectScope) ((DisposableEffectScope) value).leave();
        else if (value instanceof LaunchedJob) ((LaunchedJob) value).cancel(null);
    }

    /** Brings the node's children in line with the nodes emitted under this group. */
    final void sync() {
        ArrayList<Object> want = new ArrayList<>();
        collect(want);
        LayoutNode n = (LayoutNode) node;
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < n.children.size() && n.children.get(i) == w) continue;
            int j = n.children.indexOf(w);
            if (j >= 0) n.removeAt(j, 1);
            n.insertAt(i, (LayoutNode) w);
        }
        if (n.children.size() > want.size()) n.removeAt(want.size(), n.children.size() - want.size());
    }

    private void collect(ArrayList<Object> out) {
        for (RestartScope c : children) {
            if (c.node != null) out.add(c.node);
            else c.collect(out);
        }
    }
}
