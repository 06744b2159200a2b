/** Stand-in for kotlinx.coroutines.channels.ProducerScope (as a type). */
package unnamed;

public interface ProducerScope {
}
