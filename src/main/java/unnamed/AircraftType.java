/*
 * Pairs an aircraft type code with its name, both set once.
 */
package unnamed;

public final class AircraftType {
    public final String code, name;

    public AircraftType(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
