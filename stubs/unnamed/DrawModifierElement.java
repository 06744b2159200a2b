package unnamed;

/** Stand-in for androidx.compose.ui.draw.DrawBehindElement: a draw block (the stand-in host draws nothing). */
public final class DrawModifierElement implements Modifier {
    public Object spec;
    public DrawConfig config;
}
