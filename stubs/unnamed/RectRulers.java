package unnamed;

/** Stand-in for androidx.compose.ui.layout.RectRulers: left b, top c, right d, bottom e; f = name or parts. */
public final class RectRulers {
    public final int kind;
    public Ruler b;
    public Ruler c;
    public Ruler d;
    public Ruler e;
    public Object f;

    public RectRulers(int kind) {
        this.kind = kind;
    }

    public Ruler a() {
        return e;
    }

    public Ruler b() {
        return b;
    }

    public Ruler c() {
        return d;
    }

    public Ruler d() {
        return c;
    }
}
