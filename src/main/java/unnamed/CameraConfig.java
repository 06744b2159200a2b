package unnamed;

import java.util.List;

/** The route camera's plan: fixed (no animation) or samples along the route over duration seconds, after holdTime. */
public class CameraConfig {
    public final boolean fixed, finished;
    public final double duration, holdTime;
    public final List samples;

    public CameraConfig(boolean fixed, double duration, double holdShare, List samples) {
        this.fixed = this.finished = fixed;
        this.duration = duration;
        this.holdTime = holdShare * duration;
        this.samples = samples;
    }

    /** The last frame of the plan; null when it has none. */
    public CameraFrame finalFrame() {
        return samples.isEmpty() ? null : (CameraFrame) samples.get(samples.size() - 1);
    }

    public CameraSample fixedSample() {
        return (CameraSample) finalFrame();
    }
}
