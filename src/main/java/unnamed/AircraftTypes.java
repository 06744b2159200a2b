/*
 * Holds a fixed lookup table that pairs short aircraft type codes with human-readable model names.
 * The table is built once when the class loads and shared through a static map, which
 * MapFactory.fromArray creates from an array of AircraftType pairs.
 */
package unnamed;

import java.util.Map;

public abstract class AircraftTypes {

    /**
     * A raw Map, so callers must cast what they look up. It is filled in the static block and
     * never reassigned.
     */
    public static final Map byCode;

    static {
        // Each code occurs once in this list, but names repeat. "320" and "32A" both carry "Airbus
        // A320", "738" and "73H" both carry "Boeing 737-800", and "223" and "CS3" both carry
        // "Airbus A220-300". Every code is three characters and may mix digits and letters, as in
        // "7M8" or "E90".
        byCode = MapFactory.fromArray(new AircraftType[] {
                new AircraftType("221", "Airbus A220-100"),
                new AircraftType("223", "Airbus A220-300"),
                new AircraftType("319", "Airbus A319"),
                new AircraftType("320", "Airbus A320"),
                new AircraftType("321", "Airbus A321"),
                new AircraftType("32A", "Airbus A320"),
                new AircraftType("32B", "Airbus A321"),
                new AircraftType("32N", "Airbus A320neo"),
                new AircraftType("32Q", "Airbus A321neo"),
                new AircraftType("332", "Airbus A330-200"),
                new AircraftType("333", "Airbus A330-300"),
                new AircraftType("339", "Airbus A330-900"),
                new AircraftType("351", "Airbus A350-1000"),
                new AircraftType("359", "Airbus A350-900"),
                new AircraftType("388", "Airbus A380"),
                new AircraftType("738", "Boeing 737-800"),
                new AircraftType("73H", "Boeing 737-800"),
                new AircraftType("7M8", "Boeing 737 MAX 8"),
                new AircraftType("763", "Boeing 767-300"),
                new AircraftType("77W", "Boeing 777-300ER"),
                new AircraftType("788", "Boeing 787-8"),
                new AircraftType("789", "Boeing 787-9"),
                new AircraftType("AT7", "ATR 72"),
                new AircraftType("CR9", "Bombardier CRJ-900"),
                new AircraftType("CS3", "Airbus A220-300"),
                new AircraftType("DH4", "Dash 8-400"),
                new AircraftType("E70", "Embraer E170"),
                new AircraftType("E75", "Embraer E175"),
                new AircraftType("E90", "Embraer E190"),
                new AircraftType("E95", "Embraer E195"),
                new AircraftType("290", "Embraer E190-E2"),
                new AircraftType("295", "Embraer E195-E2")
        });
    }
}
