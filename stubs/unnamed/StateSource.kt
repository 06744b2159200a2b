package unnamed

/**
 * Stand-in for the saved value a Saver restores (a state when it is one). Kotlin, so that
 * `state::value` on a MutableValue is a property reference.
 */
interface StateSource {
    val value: Any?
}
