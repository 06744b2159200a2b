package unnamed;

public final class PainterNode extends fd0 implements bl2
{
    public pm2 painter;
    public hq alignment;
    public float shape;
    public ht color;
    public gq2 progress;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    /**
     * Only painter is passed to jl2.l; the other fields are not used here.
     */
    @Override
    public final void k0(final ll2 scope) {
        jl2.l(scope, this.painter);
    }
}
