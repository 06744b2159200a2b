/** Stand-in for atomic flags (as a type). */
package unnamed;

public interface FlagSet {
}
