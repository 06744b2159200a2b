package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start); the host view spaces nothing. */
public final class Arrangements {
    public static final Arrangements TOP = new Arrangements(), START = new Arrangements();
}
