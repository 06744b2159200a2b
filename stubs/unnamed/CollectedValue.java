/** Stand-in for a value emitted into a flow collector (as a type). */
package unnamed;

public final class CollectedValue {
}
