package unnamed;

/** Composable content taking one argument (ThemedBarContent). */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
