/*
 * Single-method interface that builds a Producer from a ProducerScope and a ProducerChannel.
 */
package unnamed;

public interface ProducerFactory {

    Producer create(ProducerScope scope, ProducerChannel state);
}
