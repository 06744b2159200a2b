package unnamed;

/** Holder of the loading screen's background colour and its centre alignment. */
public final class BackgroundColors {
    public static final Alignments center = Alignments.CENTER;
    public static final long surface = UiColor.pack(0xFFF7F9FC);
}
