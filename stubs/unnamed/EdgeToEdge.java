/** Stand-in for androidx.activity.EdgeToEdge's default scrim colour (DefaultDarkScrim). */
package unnamed;

public final class EdgeToEdge {
    public static final int defaultScrim = 0x801b1b1b;
}
