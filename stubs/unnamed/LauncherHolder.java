/** Stand-in for activity-compose's ActivityResultLauncherHolder: the registry and key a launcher uses. */
package unnamed;

public final class LauncherHolder {
    public ResultRegistry registry;
    public String key;
}
