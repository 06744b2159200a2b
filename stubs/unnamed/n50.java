package unnamed;

/** Stand-in for the CoreTextField decoration-box content; this program's text fields are EditTexts, so it draws nothing. */
public final class n50 implements cw0 {
    public vz2 d;
    public mf1 e;
    public boolean f, g;
    public ua3 h;
    public p60 i;
    public yv0 j;
    public e03 k;
    public wv1 l;
    public zd0 m;
    public or n;
    public int o;

    @Override
    public Object g(Object composer, Object changed) {
        return t63.a;
    }
}
