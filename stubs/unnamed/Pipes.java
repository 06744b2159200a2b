package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (onClick). */
public final class Pipes {
    public static final PropertyRef[] channels = new PropertyRef[2];

    public static void connect(Emitter receiver, String label, Object action) {
        receiver.emit(SemanticKeys.ON_CLICK, new ActionLabel(label, action));
    }
}
