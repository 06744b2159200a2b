package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit.getValue: the float kept in the low 32 bits. */
public final class TextUnitValues {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
