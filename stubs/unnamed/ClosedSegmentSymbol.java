/** Stand-in for kotlinx.coroutines.internal CLOSED symbol (a closed segment list). */
package unnamed;

public final class ClosedSegmentSymbol {
    public static final Object a = new Object();
}
