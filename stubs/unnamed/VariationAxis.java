package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontVariation.Setting. */
public interface VariationAxis {
    String tag();

    float value();
}
