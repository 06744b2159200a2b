/*
 * Node element that creates LazyNodeImpl nodes and lets callers await a lazily created deferred
 * state. The first awaitResult call creates the state and, if the linked node is attached,
 * launches an InitTask on it. Every call then awaits that state. It passes on the suspension
 * marker while the state is pending and returns Unit once it completes. Equality is by identity,
 * with a fixed hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyNode extends NodeBase {
    public LazyState lazyState;

    public LazyNodeImpl node;

    @Override
    public final NodeState createNode() {
        return new LazyNodeImpl(this);
    }

    @Override
    public final void updateNode(NodeState nodeState) {
        LazyNodeImpl node = (LazyNodeImpl) nodeState;
    }

    public final Object awaitResult(ContinuationArg continuation) {
        LazyState lazyState = this.lazyState;
        // If the node is null or detached on the first call, no task is launched, and later calls
        // launch none either, because lazyState is already set.
        if (lazyState == null) {
            lazyState = DeferredFactory.create();
            this.lazyState = lazyState;
            LazyNodeImpl node = this.node;
            if (node != null && node.isAttached) {
                LazyNode owner = node.owner;
                InitTask task = new InitTask(5);
                task.first = node;
                task.second = owner;
                // Orders the writes of first and second before the task is handed to
                // Launcher.launch, so a thread that sees the task also sees its fields.
                VarHandle.storeStoreFence();
                node.job = Launcher.launch(node, task);
            }
        }
        Object result = lazyState.await(continuation);
        // Passing the marker on lets the caller suspend; any other result means the state has
        // completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
