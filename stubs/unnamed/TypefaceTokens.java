package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypefaceTokens: e is the default font family. */
public final class TypefaceTokens {
    public static final FontFamily e = new FontFamily() {
    };
}
