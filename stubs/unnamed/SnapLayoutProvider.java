package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider. */
public interface SnapLayoutProvider {
    float reduceByAverage(float offset);

    float computeSnapDistance(float velocity);
}
