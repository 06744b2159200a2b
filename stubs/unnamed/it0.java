package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypefaceTokens: e is the default font family. */
public final class it0 {
    public static final gx0 e = new gx0() {
    };
}
