/** Stand-in for the state base of an executor holder (as a type). */
package unnamed;

public abstract class ExecutorStateBase {
}
