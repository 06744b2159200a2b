package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError. */
public final class ErrorReporter {
    public static void report(String message) {
        // Throws a plain IllegalStateException, where Compose throws ComposeRuntimeError, its own
        // IllegalStateException subclass.
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
