/** Stand-in for the Composer.Empty sentinel's type (as a type). */
package unnamed;

public interface yf {
}
