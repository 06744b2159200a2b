package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope. */
public interface MeasureScope extends Density {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, PlacementLambda placement) {
        // Never runs placement, unlike Compose's placeChildren.
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
