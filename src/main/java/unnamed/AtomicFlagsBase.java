/*
 * Bit flags held in an atomic integer; hasFlag reads them and addFlag sets them with a
 * compare-and-set loop.
 */
package unnamed;

public abstract class AtomicFlagsBase implements FlagSet  {
    public final AtomicInt flags;

    public final boolean hasFlag(int flags) {
        return (this.flags.get() & flags) != 0;
    }

    public AtomicFlagsBase() {
        final AtomicInt atomicInteger = new AtomicInt(0);
        this.flags = atomicInteger;
    }

    // Sets the given bits atomically unless one of them is already set
    public final void addFlag(int flags) {
        while (true) {
            int prev = this.flags.get();

            // If any requested bit is already set, the method returns without setting the rest, so
            // with 0b01 set, adding 0b11 changes nothing.
            if ((prev & flags) == 0) {
                int flagsWithBit = prev | flags;

                boolean success = this.flags.compareAndSet(prev, flagsWithBit);
                if (success) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
