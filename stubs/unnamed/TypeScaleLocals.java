package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography; the value is a TypeScale. */
public class TypeScaleLocals {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(TypeScale::new), LOCAL_TYPOGRAPHY = LOCAL;
}
