package unnamed;

/** Stand-in for the material3 text-field label position (above the field here). */
public final class LabelPlacement {
}
