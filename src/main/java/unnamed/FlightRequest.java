package unnamed;

import java.util.Objects;

/** One feed request for a watched flight; equal requests are fetched once. */
public final class FlightRequest {
    public String number;
    public FlightDirection direction;

    @Override
    public boolean equals(Object o) {
        return o instanceof FlightRequest && Objects.equals(number, ((FlightRequest) o).number)
                && direction == ((FlightRequest) o).direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, direction);
    }
}
