/*
 * Computes elapsed milliseconds from a player state and queue size.
 */
package unnamed;

public interface DurationSource {
    long elapsedMillis(PlayerState playerState, int queueSize);
}
