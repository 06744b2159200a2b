package unnamed;

/** Stand-in for androidx.compose.material3.Typography (the name MaterialTheme takes). */
public class TypographySet extends Typography {
}
