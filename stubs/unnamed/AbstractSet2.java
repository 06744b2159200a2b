/** Stand-in for kotlin.collections.AbstractMutableSet. */
package unnamed;

public abstract class AbstractSet2 extends java.util.AbstractSet {
}
