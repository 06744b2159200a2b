package unnamed;

/** Stand-in for the painter draw helper (l = draw painter in scope); nothing is drawn here. */
public final class PainterDraw {
    public static void l(ContentDrawScope scope, AbstractPainter painter) {
    }
}
