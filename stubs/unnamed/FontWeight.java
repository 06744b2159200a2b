package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public final class FontWeight {
    public final int a;

    /**
     * There is no 1..1000 range check here, unlike Compose's FontWeight, which throws.
     */
    public FontWeight(int a) {
        this.a = a;
    }
}
