/** Stand-in for a value read through g03.b (as a type). */
package unnamed;

public interface zr {
}
