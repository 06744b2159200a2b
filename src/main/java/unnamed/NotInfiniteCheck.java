/*
 * Both kinds read source's packed long, clear the top bit of each 32-bit half, and return true
 * unless the result equals one fixed constant.
 */
package unnamed;

public final class NotInfiniteCheck implements RunnableLambda {
    public PackedValue source;
    public final int kind;

    public NotInfiniteCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PackedValue sizePx = this.source;
                long size = sizePx.packed();
                return (0x7fffffff7fffffffL & size) != 9205357640488583168L;
            default:
                PackedValue sizePx2 = this.source;
                long size2 = sizePx2.packed();
                return (0x7fffffff7fffffffL & size2) != 9205357640488583168L;
        }
    }
}
