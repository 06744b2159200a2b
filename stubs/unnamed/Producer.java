/** Stand-in for kotlinx.coroutines produce's result (as a type). */
package unnamed;

public interface Producer {
}
