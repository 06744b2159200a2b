/*
 * Tells a gate location apart from a baggage location.
 */
package unnamed;

public enum LocationKind {
    Gate,
    Baggage
}
