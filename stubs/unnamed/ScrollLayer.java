package unnamed;

/** Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier. */
public final class ScrollLayer {
    public ScrollState scrollState;
    public int itemCount;
    public ItemLayout itemLayout;
    public java.util.function.Supplier<Object> provider;
}
