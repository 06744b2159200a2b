package unnamed;

/** Stand-in for a slot of app composable lambdas held by DispatchInvoker (any function type). */
public interface Slot {
}
