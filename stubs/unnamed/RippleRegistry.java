package unnamed;

/** Stand-in for androidx.compose.material3.RippleKt.ripple(). */
public final class RippleRegistry implements RippleHandle {
    public static final RippleRegistry DEFAULT = new RippleRegistry();

    public static RippleHandle rememberRipple(Composer c) {
        return DEFAULT;
    }
}
