/** Stand-in for kotlinx.coroutines.internal.Segment (as a type). */
package unnamed;

public abstract class QueueSegment {
}
