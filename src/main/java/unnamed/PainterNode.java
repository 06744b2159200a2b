package unnamed;

public final class PainterNode extends ModifierNodeBase implements DrawModifierNode
{
    public AbstractPainter painter;
    public ComposeAlignment alignment;
    public float alpha;
    public ContentScale contentScale;
    public ComposeColorFilter colorFilter;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }

    /**
     * Only painter is passed to PainterDraw.l; the other fields are not used here.
     */
    @Override
    public final void k0(final ContentDrawScope scope) {
        PainterDraw.l(scope, this.painter);
    }
}
