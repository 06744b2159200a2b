package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography; the value is a TypeScale. */
public class TypeScaleLocals {
    public static final x20 LOCAL = new x20(TypeScale::new), LOCAL_TYPOGRAPHY = LOCAL;
}
