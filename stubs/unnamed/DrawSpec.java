package unnamed;

/** Stand-in for a DrawScope block (Function1) given to a draw modifier. */
public interface DrawSpec extends kotlin.jvm.functions.Function1<Object, Object> {
}
