/** Stand-in for kotlin.collections.builders.ListBuilder (minified); see BufferList. */
package unnamed;

public final class gh1 extends BufferList {
    public gh1() {
        super(10);
    }
}
