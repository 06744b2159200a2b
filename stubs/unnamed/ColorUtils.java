/*
 * Converts XYZ (Y out of 100) to opaque sRGB ARGB, clamping each channel to 0–255.
 */
package unnamed;

/** Stand-in for material-color-utilities ColorUtils.argbFromXyz (D65, sRGB). */
public final class ColorUtils {
    private static int delinearized(double linear) {
        double n = linear / 100.0;
        double v = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    public static int argbFromXyz(double x, double y, double z) {
        int r = delinearized(3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z);
        int g = delinearized(-0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z);
        int b = delinearized(0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z);
        return 0xff000000 | r << 16 | g << 8 | b;
    }
}
