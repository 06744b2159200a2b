/*
 * Comparator over Comparable values that is natural for order 0 and reversed for any other order,
 * with shared NATURAL and REVERSE instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    public static final ComparableOrder REVERSE = new ComparableOrder(1);
    public final int order;

    public ComparableOrder(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // The getClass calls throw NullPointerException for null operands.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                left.getClass();
                right.getClass();
                // Swapping the operands reverses the order without negating compareTo's result, so
                // a result of Integer.MIN_VALUE cannot overflow.
                return right.compareTo(left);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared opposite instance rather than a wrapping comparator.
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
