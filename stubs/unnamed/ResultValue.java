/** Stand-in for the value type posted to DeferredValue. */
package unnamed;

public final class ResultValue {
}
