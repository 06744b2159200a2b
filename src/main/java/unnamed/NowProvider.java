package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

/** The board's clock. */
public final class NowProvider implements Function0 {
    public final int kind;

    public NowProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Instant.now();
    }

    /** The clock's minified name, as ActionHandler calls it. */
    public Object a() {
        return invoke();
    }
}
