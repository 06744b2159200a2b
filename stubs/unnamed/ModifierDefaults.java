package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (another name of SizeModifiers). */
public final class ModifierDefaults extends SizeModifiers {
    private ModifierDefaults() {
        super(0, Float.NaN, Float.NaN);
    }
}
