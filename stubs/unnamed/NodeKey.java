package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine / Ruler: a key of measured values. */
public abstract class NodeKey {
}
