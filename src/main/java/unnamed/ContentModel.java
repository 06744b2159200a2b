package unnamed;

/** A content section's model (ComposableAction variant 1): a title and its lines. */
public final class ContentModel {
    public String title;
    public java.util.List lines;
}
