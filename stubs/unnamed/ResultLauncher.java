/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher. */
package unnamed;

public final class ResultLauncher {
    public LauncherHolder holder;

    public void launch(Object input) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, input);
    }
}
