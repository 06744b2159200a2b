/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name. */
package unnamed;

public abstract class DispatcherRef extends CoroutineDispatcherHolder {
}
