/** Stand-in for androidx.activity.SystemBarStyle: isDark tells from Resources whether the bar is dark. */
package unnamed;

public final class BarStyle {
    public SharedLambda isDark;
}
