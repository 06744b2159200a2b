/*
 * Single-method callback that is handed an Event to react to.
 */
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
