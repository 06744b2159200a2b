package unnamed;

/** Stand-in for androidx.compose.material3.Typography: the text styles the screens read (null: the host's default). */
public class Typography {
    public TextStyleRef sectionTitle;
    public TextStyleSpec sectionLabel;
}
