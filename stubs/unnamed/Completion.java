/** Stand-in for kotlin.coroutines.Continuation under a renamed name; see Continuation. */
package unnamed;

public interface Completion extends Continuation {
}
