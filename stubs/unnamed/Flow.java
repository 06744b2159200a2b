/** Stand-in for kotlinx.coroutines.flow.Flow (as a type). */
package unnamed;

public interface Flow {
}
