package unnamed;

/** Finavia airports by code; an unknown code stands for itself. */
public final class Airport {
    public static FinaviaAirport fromCode(String code) {
        for (Object o : FinaviaAirport.AIRPORTS) {
            if (((FinaviaAirport) o).iata.equalsIgnoreCase(code)) {
                return (FinaviaAirport) o;
            }
        }
        return new FinaviaAirport(code, code, code, code);
    }
}
