package unnamed;

import java.util.Map;

/** Sort keys of PhotoDiskCache's ids (R8-merged selector lambdas): kind 5 newest time first, kind 6 the id. */
public final class Projection implements UnaryLambda {
    public final int kind;

    public Projection(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return this.kind == 5 ? -(Long) e.getValue() : e.getKey();
    }
}
