/*
 * Wraps an android.graphics.Path and keeps scratch objects (a RectF, an eight-float radii array
 * and a Matrix) that are created on first use and overwritten by later calls. The static helpers
 * add another path or a rectangle, plain or rounded, and the instance methods compute bounds,
 * combine paths, set the fill type and translate. Shapes are added counter-clockwise.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public Matrix matrix;
    public final Path path;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper src) {
        Path path = target.path;
        // A null src fails instanceof and throws; otherwise src is added with no offset.
        if (src instanceof PathWrapper) {
            path.addPath(src.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void addRect(PathWrapper target, Input src) {
        boolean isNaN = Float.isNaN(src.left) || Float.isNaN(src.top) || Float.isNaN(src.right) || Float.isNaN(src.bottom);
        if (isNaN) {
            // Any NaN edge is reported before the rectangle is copied into the shared bounds.
            PreconditionChecks.failWith("Invalid rectangle, make sure no value is NaN");
        }

        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        target.bounds.getClass();
        RectF rectF = target.bounds;

        rectF.set(src.left, src.top, src.right, src.bottom);

        Path path = target.path;
        target.bounds.getClass();
        path.addRect(target.bounds, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper target, CornerRect roundRect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        target.bounds.getClass();
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        RectF rectF = target.bounds;
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (target.radii == null) {
            target.radii = new float[8];
        }
        target.radii.getClass();
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        float[] radii = target.radii;
        // Radii go in the order Path.addRoundRect expects: x then y for top-left, top-right,
        // bottom-right and bottom-left.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = target.path;
        target.bounds.getClass();
        target.radii.getClass();
        path.addRoundRect(target.bounds, target.radii, Path.Direction.CCW);
    }

    public final Input getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        this.bounds.getClass();
        RectF rectF = this.bounds;
        // Writes into the shared RectF, then copies its edges into a new Input, so the result is
        // not changed by later calls.
        this.path.computeBounds(rectF, true);
        return new Input(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean op(PathWrapper path1SK, PathWrapper path2SK, int pathOperation) {
        Path.Op op;
        // Operation codes map as 0 difference, 1 intersect, 2 union, 4 reverse difference; any
        // other value, such as 3, gives XOR.
        if (pathOperation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (pathOperation == 1) {
            op = Path.Op.INTERSECT;
        } else if (pathOperation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (pathOperation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (!(path1SK instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1 = path1SK.path;
        if (!(path2SK instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = path2SK.path;
        // The result replaces this path's contents. The returned boolean comes from Path.op, and a
        // null operand throws before it is reached.
        return this.path.op(path1, path2, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int pathFillType) {
        Path.FillType type;
        // Only 1 selects even-odd; every other value gives winding.
        if (pathFillType == 1) {
            type = Path.FillType.EVEN_ODD;
        } else {
            type = Path.FillType.WINDING;
        }
        this.path.setFillType(type);
    }

    /**
     * Despite its name, the argument holds only a translation: x in the high 32 bits and y in the
     * low 32. Packed 10f and -5f shift the path by (10, -5).
     */
    public final void transform(long matrix) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }
        this.matrix.getClass();
        this.matrix.setTranslate(Float.intBitsToFloat((int) (matrix >> 32)), Float.intBitsToFloat((int) (matrix & 4294967295L)));
        this.matrix.getClass();
        this.path.transform(this.matrix);
    }
}
