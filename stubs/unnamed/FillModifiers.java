package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (another name of SizeModifiers). */
public final class FillModifiers extends SizeModifiers {
    private FillModifiers() {
        super(0, Float.NaN, Float.NaN);
    }
}
