/** Stand-in for a producer's channel state (as a type). */
package unnamed;

public interface ProducerChannel {
}
