package unnamed;

/** Stand-in for androidx.compose.material3.SurfaceKt (another name of Surfaces). */
public final class SurfaceComposables extends Surfaces {
}
