package unnamed;

/** Callback of a layout-rectangle observation. */
public interface ObservationCallback {
}
