package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer: a plain positional composer. Groups form a tree
 * of {@link RestartScope}s; each keeps its slots (remembered values) and child groups, matched by
 * key in call order, so a value stays at its place across recompositions. The instance is a ComposerImpl.
 */
public class Composer {
    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, T;
    public final ObserverImpl composition;
    RestartScope cur;
    PersistentLocalMap locals;
    /** Effects to enter (DisposableEffectScope) and side effects (Function0) to run when the pass ends. */
    final ArrayList<Object> pending = new ArrayList<>();
    int forced;

    Composer(ObserverImpl composition) {
        this.composition = composition;
    }

    final void at(RestartScope g) {
        cur = g;
        inserting = S = g.fresh;
        compoundKeyHash = compositeKeyHash = T = g.hash;
    }

    /**
     * Every group, not only movable ones as in the runtime, is matched by key ahead of the current
     * child and moved into place: children A, B called as B, A move B to index 0, then find A at
     * 1.
     */
    public final void startGroup(int key) {
        RestartScope p = cur, g = null;
        int i = p.ci;
        if (!p.fresh) {
            for (int j = i; j < p.children.size(); j++) {
                if (p.children.get(j).key == key) {
                    g = p.children.remove(j);
                    break;
                }
            }
        }
        if (g == null) {
            g = new RestartScope();
            g.key = key;
            g.parent = p;
            g.composition = composition;
            g.fresh = true;
            g.hash = Long.rotateLeft(p.hash, 3) ^ key;
        }
        p.children.add(i, g);
        p.ci = i + 1;
        g.ci = g.si = 0;
        g.locals = locals;
        at(g);
    }

    public final void endGroup(boolean node) {
        RestartScope g = cur;
        while (g.children.size() > g.ci) g.children.remove(g.ci).drop();
        while (g.slots.size() > g.si) RestartScope.forget(g.slots.remove(g.slots.size() - 1));
        if (g.node != null) g.sync();
        g.fresh = false;
        if (g.forced) {
            g.forced = false;
            forced--;
        }
        locals = g.locals;
        if (g.parent != null) at(g.parent);
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /**
     * Uses the fixed key 125, where the runtime's startReplaceableGroup takes the caller's key.
     */
    public final void startReplaceableGroup() {
        startGroup(125);
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void endNode(boolean node) {
        endGroup(true);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean defaultsInvalid() {
        return forced > 0;
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
        cur.restartable = true;
    }

    public final RestartScope endRestartGroup() {
        RestartScope g = cur;
        g.invalid = false;
        endGroup(false);
        return g;
    }

    /** The group runs when a parameter changed, it is new, invalid, or under changed providers. */
    public final boolean shouldExecute(int flags, boolean changed) {
        // The flags argument is ignored here.
        return changed || inserting || cur.invalid || forced > 0;
    }

    public final void skipToGroupEnd() {
        cur.ci = cur.children.size();
        cur.si = cur.slots.size();
    }

    public final Object nextSlot() {
        RestartScope g = cur;
        if (g.fresh) return DefaultStyle.defaultSpec;
        if (g.si == g.slots.size()) g.slots.add(DefaultStyle.defaultSpec);
        return g.slots.get(g.si++);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateValue(Object value) {
        RestartScope g = cur;
        if (g.fresh) {
            g.slots.add(value);
            g.si++;
        } else {
            RestartScope.forget(g.slots.set(g.si - 1, value));
        }
        if (value instanceof DisposableEffectScope) pending.add(value);
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) return false;
        updateValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (nextSlot() == value) return false;
        updateValue(value);
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Object consume(ValueSource local) {
        return locals.get(local);
    }

    public final PersistentLocalMap currentLocalMap() {
        return locals;
    }

    public final PersistentLocalMap currentMap() {
        return locals;
    }

    /** A group whose content sees values; when they differ from the last pass it all reruns. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201);
        PersistentLocalMap map = locals.with(values);
        Object old = nextSlot();
        if (!map.equals(old)) {
            updateValue(map);
            if (old != DefaultStyle.defaultSpec) {
                cur.forced = true;
                forced++;
            }
        } else {
            map = (PersistentLocalMap) old;
        }
        locals = map;
    }

    public final void endProviders() {
        endGroup(false);
    }

    public final void createNode(Function0 factory) {
        // The node is built at once and setters run on it at once, whereas the runtime records
        // both and applies them after composition.
        cur.node = factory.invoke();
    }

    public final void useNode() {
    }

    /** The node of the innermost node group, which setters apply to. */
    public final Object getCurrentNode() {
        RestartScope g = cur;
        while (g.node == null) g = g.parent;
        return g.node;
    }

    public final void apply(Function2 setter, Object value) {
        setter.invoke(getCurrentNode(), value);
    }
}
