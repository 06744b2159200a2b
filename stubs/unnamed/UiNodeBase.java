package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node (FlightBoardUtils's name). */
public abstract class UiNodeBase extends ModifierNode {
}
