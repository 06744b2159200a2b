/** Stand-in for kotlin.collections.AbstractMutableSet. */
package unnamed;

public abstract class AbstractMutableSet extends java.util.AbstractSet {
}
