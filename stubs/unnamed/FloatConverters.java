package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt. */
public class FloatConverters {
    public static final ValueVectorConverter floatConverter = new ValueVectorConverter(false),
            DP = new ValueVectorConverter(true);
}
