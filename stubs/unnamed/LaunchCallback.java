/**
 * Stand-in for rememberLauncherForActivityResult's effect: registers the key with the registry,
 * delivering results to the latest onResult, and points the holder at it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchCallback implements Function1 {
    public LauncherHolder holder;
    public ResultRegistry registry;
    public String key;
    public FlightBoardUtils contract;
    public StateValue onResult;

    public LaunchCallback(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return null;
    }
}
