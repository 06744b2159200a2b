package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt (another name of TypeScaleLocals). */
public final class TypographyKeys extends TypeScaleLocals {
}
