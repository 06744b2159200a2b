package unnamed;

/** Merged lambda/policy instance (kind 22) of WatchUiHelper's companion: a stacked layout. */
public final class CenterPolicy implements MeasureRule {
    public final int kind;

    public CenterPolicy(int kind) {
        this.kind = kind;
    }
}
