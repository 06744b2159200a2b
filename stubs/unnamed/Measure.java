package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the stand-in draws nothing). */
public abstract class Measure implements Density {
    public final Measure scope = this;

    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    public abstract float paddingValue();

    public abstract Object drawContent(Draw block);
}
