package unnamed;

/**
 * A successful pins result. Two results are equal when their pins are equal.
 */
public final class PinsSuccess extends PinsResult {
    public FlightList pins;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PinsSuccess)) {
            return false;
        }

        PinsSuccess other = (PinsSuccess) obj;

        if (!IntrinsicsHolder.equalsSafe(pins, other.pins)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Reads pins.entries directly, so pins must be non-null when hashed, even though equals
        // tolerates null.
        return pins.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(pins=" + pins + ")";
    }
}
