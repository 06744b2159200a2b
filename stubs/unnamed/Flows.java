/** Stand-in for the kotlinx.coroutines.flow helpers under a renamed name; see FlowUtils. */
package unnamed;

public final class Flows extends FlowUtils {
}
