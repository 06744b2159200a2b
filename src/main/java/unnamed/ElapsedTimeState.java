/*
 * Holds a mutable time in milliseconds on a CameraFactory subtype.
 */
package unnamed;

public final class ElapsedTimeState extends CameraFactory {
    public long timeMillis;
}
