package unnamed;

/** Stand-in for androidx.compose.ui.layout.RectRulers: left b, top c, right d, bottom e; f = name or parts. */
public final class p41 {
    public final int kind;
    public h01 b;
    public h01 c;
    public h01 d;
    public h01 e;
    public Object f;

    public p41(int kind) {
        this.kind = kind;
    }

    public h01 a() {
        return e;
    }

    public h01 b() {
        return b;
    }

    public h01 c() {
        return d;
    }

    public h01 d() {
        return c;
    }
}
