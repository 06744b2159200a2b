/** Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory. */
package unnamed;

public final class ContextFactory {
}
