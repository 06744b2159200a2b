package unnamed;

/** One row of the flight details: a label, its value, an icon (drawable id), a colour, and the value with its code. */
public final class DetailEntry {
    public final String label, value;
    public final Integer icon;
    public final ColorValue color;
    public final AnnotatedText annotated;

    /** The three unnamed arguments are unused slots of the row; mask marks the defaulted ones. */
    public DetailEntry(String label, String value, Integer icon, ColorValue color, Object unused1, Object unused2,
            Object unused3, AnnotatedText annotated, int mask) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.annotated = annotated;
    }
}
