/*
 * Applies padding around a single child layout. Measurement shrinks the incoming constraints by
 * the rounded padding sums, measures the child, and then adds the padding back, clamped to the
 * original constraints. The placement lambda receives the modifier and the measured child.
 */
package unnamed;

public final class OffsetModifier
    extends ModifierNode
    implements LayoutModifier {

  public boolean reverseLayout;
  public float startPadding;
  public float topPadding;
  public float endPadding;
  public float bottomPadding;

  @Override
  public final MeasureResult measure(
    MeasureScope scope,
    Measurable measurable,
    long constraints
  ) {
    // Each side is rounded separately before summing. For example, start 8 and end 8 give 16, so a
    // child 100 wide reports 116, constrained.
    final var horizontal = scope.roundToPx(startPadding) + scope.roundToPx(endPadding);
    final var vertical = scope.roundToPx(topPadding) + scope.roundToPx(bottomPadding);
    final var placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
    final var w = Constraints.constrainWidth(constraints, placeable.width + horizontal);
    final var h = Constraints.constrainHeight(constraints, placeable.height + vertical);
    final var placement = new PlacementLambda(6);
    placement.modifier = this;
    placement.placeable = placeable;
    return scope.layout(w, h, Alignment.EMPTY, placement);
  }
}
