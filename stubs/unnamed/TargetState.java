package unnamed;

/** Stand-in for the confirm-button slot of an alert dialog (a composable of no arguments). */
public interface TargetState extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
