package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt: sp values packed with their unit type in bits 32-39. */
public final class TextUnits {
    public static final long SP = 0x100000000L;

    public static long x(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long q(double value) {
        return x((float) value, SP);
    }

    public static long r(int value) {
        return x(value, SP);
    }
}
