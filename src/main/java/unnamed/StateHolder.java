/*
 * Keeps the current source, bounds, style and alignment and signals changes through dirtyFlag.
 */
package unnamed;

public final class StateHolder {

  public long version = 0;
  public Source source = null;
  public Bounds bounds = null;
  public Style style = null;
  public Placement alignment = null;
  public Object pending = null;
  public MutableValue dirtyFlag;

  /**
   * Bits 1, 2 and 8 of i replace the source, bounds or placement argument with the stored value.
   * If the source is the same reference and the bounds and placement are equal, nothing is
   * written. Otherwise all four fields are stored, with style kept from the holder, and dirtyFlag
   * is set to true.
   */
  public static void copy(StateHolder holder, Source source, Bounds bounds, Placement placement, int i) {
    if ((i & 1) != 0) {
      source = holder.source;
    }
    if ((i & 2) != 0) {
      bounds = holder.bounds;
    }
    Style style = holder.style;
    if ((i & 8) != 0) {
      placement = holder.alignment;
    }
    Object obj = holder.pending;
    Source source2 = holder.source;
    MutableValue dirtyFlag = holder.dirtyFlag;
    if (source == source2 && IntrinsicsHolder.areEqual(bounds, holder.bounds)
        && IntrinsicsHolder.areEqual(style, holder.style)
        && IntrinsicsHolder.areEqual(placement, holder.alignment)) {
      if (!IntrinsicsHolder.areEqual(obj, holder.pending)) {
        holder.pending = obj;
        dirtyFlag.setValue(Boolean.TRUE);
      }
      return;
    }
    holder.source = source;
    holder.bounds = bounds;
    holder.style = style;
    holder.alignment = placement;
    dirtyFlag.setValue(Boolean.TRUE);
  }
}
