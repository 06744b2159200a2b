package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt (another name of FloatConverters). */
public final class Converters extends FloatConverters {
}
