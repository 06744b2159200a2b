package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (FlightBoardUtils's name). */
public class SemanticConfig {
    public final PropertyMap props = new PropertyMap();
    public final PropertyMap entries = props;
}
