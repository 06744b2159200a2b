package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.Composer with its short member names; the composer class. */
public final class ComposerImpl extends UiComposer {
    ComposerImpl(ObserverImpl composition) {
        super(composition);
    }

    public Object L() {
        return rememberedValue();
    }

    public boolean O(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public void Z() {
        startReusableNode();
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(ValueSource local) {
        return consume(local);
    }

    public void j0() {
        useNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public PersistentLocalMap l() {
        return currentLocalMap();
    }

    public void p(boolean node) {
        endNode(node);
    }

    public RestartScope s() {
        return endRestartGroup();
    }
}
