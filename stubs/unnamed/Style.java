/** Stand-in for the style value StateHolder compares (nothing here sets one). */
package unnamed;

public final class Style {
}
