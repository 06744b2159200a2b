/*
 * Draws the travelled part of a route on top of a MapLibre map. onDraw converts each RoutePoint
 * from latitude and longitude to screen pixels using the map's current projection. It strokes a
 * path from the first point up to the point that progress has reached, then fills dots in the same
 * ink along that stretch. The path, paint, map and points fields are shared state that every draw
 * reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Projection;

public final class RouteProgressView extends View {
    /**
     * The path is rewound and reused on each draw. onDraw uses both it and paint without a null
     * check, so both must be set before any draw that gets past the early returns.
     */
    public Path path;
    public Paint paint;
    public MapLibreMap map;
    public List points;
    /**
     * Only the dot spacing depends on this value, and it is read separately from points.size().
     * Any dot index at or past points.size() is skipped.
     */
    public int pointCount;
    /**
     * Fraction of the route travelled. Values above 1 are treated as 1, and 0 or below draws
     * nothing.
     */
    public double progress;
    public int ink;
    public float strokePx;
    public float dotPx;

    public RouteProgressView(Context context) {
        super(context);
    }

    public final float getDotPx() {
        return this.dotPx;
    }

    public final int getInk() {
        return this.ink;
    }

    public final float getStrokePx() {
        return this.strokePx;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        List dotIndices;
        Path path = this.path;
        Paint paint = this.paint;
        MapLibreMap map = this.map;
        if (map == null) {
            return;
        }
        Projection projection = map.projection;
        if (projection == null) {
            return;
        }
        // Nothing is drawn without a map and a projection, with fewer than two points, or with no
        // progress or no stroke width.
        if (this.points.size() < 2 || this.progress <= 0.0d || this.strokePx <= 0.0f) {
            return;
        }
        // Progress is mapped onto point indices. If getLastIndex gives 4, progress 0.6 scales to
        // 2.4, so reachedIndex is 2 and the remaining 0.4 draws 40% of the segment from point 2 to
        // point 3.
        double scaledProgress = Math.min(1.0d, this.progress) * TransitUtils.getLastIndex(this.points);
        int reachedIndex = MathUtils.clamp((int) scaledProgress, 0, TransitUtils.getLastIndex(this.points));
        RoutePoint routePoint = (RoutePoint) this.points.get(0);
        PointF start = projection.toScreenLocation(new LatLng(routePoint.latitude, routePoint.longitude));
        path.rewind();
        path.moveTo(start.x, start.y);
        // When reachedIndex is 0, the path holds only the start point plus any partial segment.
        if (1 <= reachedIndex) {
            int i = 1;
            while (true) {
                RoutePoint routePoint2 = (RoutePoint) this.points.get(i);
                PointF point = projection.toScreenLocation(new LatLng(routePoint2.latitude, routePoint2.longitude));
                path.lineTo(point.x, point.y);
                if (i == reachedIndex) {
                    break;
                }
                i++;
            }
        }
        double fraction = scaledProgress - reachedIndex;
        // At the last index there is no next point, so the partial segment is skipped; this also
        // keeps get(reachedIndex + 1) in range.
        if (reachedIndex < TransitUtils.getLastIndex(this.points) && fraction > 0.0d) {
            // Partial segment towards the next point
            RoutePoint routePoint3 = (RoutePoint) this.points.get(reachedIndex);
            PointF from = projection.toScreenLocation(new LatLng(routePoint3.latitude, routePoint3.longitude));
            RoutePoint routePoint4 = (RoutePoint) this.points.get(reachedIndex + 1);
            PointF to = projection.toScreenLocation(new LatLng(routePoint4.latitude, routePoint4.longitude));
            path.lineTo((float) (((to.x - from.x) * fraction) + from.x), (float) (((to.y - from.y) * fraction) + from.y));
        }
        paint.setColor(this.ink);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokePx);
        canvas.drawPath(path, paint);
        // The same paint is switched to fill, so the dots use the stroke's ink.
        paint.setStyle(Paint.Style.FILL);
        float radius = this.dotPx / 2.0f;
        int count = this.pointCount;
        if (count < 2 || this.progress <= 0.0d) {
            dotIndices = EmptyList.INSTANCE;
        } else {
            // Dots every 128 indices, up to the reached progress
            int maxIndex = (count - 1) * 128;
            // With pointCount 3, maxIndex is 256 and the candidates are 128 and 256. Progress 0.5
            // gives a threshold of 128, so only index 128 gets a dot. The 0.001 margin lets a
            // threshold that rounding leaves just under a multiple still count.
            double threshold = Math.min(1.0d, this.progress) * maxIndex;
            ProgressionIterable step = MathUtils.step(new IntProgression(128, maxIndex, 1), 128);
            dotIndices = new ArrayList();
            Iterator it = step.iterator();
            while (true) {
                ProgressionIterator progressionIterator = (ProgressionIterator) it;
                if (progressionIterator.hasNext) {
                    Object next = progressionIterator.next();
                    if (0.001d + threshold >= ((Number) next).intValue()) {
                        dotIndices.add(next);
                    }
                } else {
                    break;
                }
            }
        }
        for (Object index : dotIndices) {
            int pointIndex = ((Number) index).intValue();
            if (pointIndex >= 0 && pointIndex < this.points.size()) {
                RoutePoint routePoint5 = (RoutePoint) this.points.get(pointIndex);
                PointF dot = projection.toScreenLocation(new LatLng(routePoint5.latitude, routePoint5.longitude));
                canvas.drawCircle(dot.x, dot.y, radius, paint);
            }
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Projected positions depend on the view's size, so a resize redraws the route.
        invalidate();
    }

    public final void setDotPx(float f) {
        this.dotPx = f;
    }

    public final void setInk(int i) {
        this.ink = i;
    }

    public final void setProgress(double d) {
        this.progress = d;
        // Only this setter requests a redraw; changes to ink, stroke and dot size wait for the
        // next invalidation.
        invalidate();
    }

    public final void setStrokePx(float f) {
        this.strokePx = f;
    }
}
