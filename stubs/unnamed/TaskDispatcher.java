/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name. */
package unnamed;

public abstract class TaskDispatcher extends DispatcherRef {
}
