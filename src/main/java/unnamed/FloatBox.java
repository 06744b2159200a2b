/*
 * Mutable holder for start and end coordinates and an alpha value.
 */
package unnamed;

public final class FloatBox {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float alpha;
}
