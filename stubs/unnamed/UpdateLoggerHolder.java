/** Stand-in for kotlinx.coroutines.Dispatchers.INSTANCE. */
package unnamed;

public final class UpdateLoggerHolder {
    public static final UpdateLogger logger = new UpdateLogger();
}
