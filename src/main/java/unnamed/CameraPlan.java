package unnamed;

import java.util.List;

/** The map code's name for the camera plan. */
public final class CameraPlan extends CameraConfig {
    public CameraPlan(boolean fixed, double duration, double holdShare, List samples) {
        super(fixed, duration, holdShare, samples);
    }
}
