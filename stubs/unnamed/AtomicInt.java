/** Stand-in for kotlinx.atomicfu.AtomicInt. */
package unnamed;

/**
 * Works as a plain AtomicInteger.
 */
public final class AtomicInt extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicInt(int value) {
        super(value);
    }
}
