package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (text-field default padding). */
public final class FixedInsets extends Padding {
    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
