/** Stand-in for kotlinx.coroutines.Job with invokeOnCompletion (enqueue); see JobHandle. */
package unnamed;

public interface EffectJob extends JobHandle {
    /** Calls handler.invoke(cause) when the job ends; at once if it already has. */
    void enqueue(kotlin.jvm.functions.Function1 handler);
}
