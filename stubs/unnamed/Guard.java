package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a static one-shot flag. */
public final class Guard {
    public static final AtomicBoolean started = new AtomicBoolean();
}
