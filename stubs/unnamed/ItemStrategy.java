/** Stand-in for the content-type counts a lazy layout's reuse policy keeps (a MutableObjectIntMap). */
package unnamed;

public final class ItemStrategy extends CountMap {
}
