package unnamed;

import kotlin.jvm.functions.Function1;


/** Function1 of a layout-rectangle observation. */
public interface ObservationCallback {
}
