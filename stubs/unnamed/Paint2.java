package unnamed;

/** Paint of a pull-refresh indicator (alpha). */
public final class Paint2 {
    public float alpha;
}
