package unnamed;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (c alpha, p translationX). */
public interface GraphicsLayerScope {
    void c(float alpha);

    void p(float translationX);
}
