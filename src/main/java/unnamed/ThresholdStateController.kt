/*
 * Moves a Store's value toward a threshold chosen by the kind of InteractionState. TouchState,
 * ZoomState and RotateState use their own values, and any other state, including null, uses
 * baseValue. updateState records the requested state in target and, when the stored amount
 * differs, animates through ApplyState.animate from current to it. updateStateDirect instead sets
 * the Store's target to the threshold for whatever target holds. Both run as suspend state
 * machines resumed through a frame object, and both copy the state into current at the end, even
 * when the wait throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThresholdStateController {
    @JvmField
    var baseValue: Float = 0.0f

    @JvmField
    var touchValue: Float = 0.0f

    @JvmField
    var zoomValue: Float = 0.0f

    @JvmField
    var rotateValue: Float = 0.0f

    /**
     * Must be set before either update runs; both dereference it with !!.
     */
    @JvmField
    var store: Store? = null

    /**
     * The state last settled on. It is written at the end of each update, including when the wait
     * throws.
     */
    @JvmField
    var current: InteractionState? = null

    /**
     * The state most recently requested through updateState; updateStateDirect chooses its
     * threshold from this field.
     */
    @JvmField
    var target: InteractionState? = null

    fun updateState(state: InteractionState?, continuation: ResumeHandle?): Any? {
        val store = this.store
        val frame: FlowState
        // The high bit of the label marks a frame that is being resumed.
        if (continuation is FlowState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            // A fresh frame is built unless the continuation is a FlowState being resumed, so a
            // first call always starts at label 0.
            frame = FlowState(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        var applied = state
        when (frame.label) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                // Example: a ZoomState selects zoomValue, while a null or unrecognised state falls
                // back to baseValue.
                val threshold =
                    when (applied) {
                        is TouchState -> touchValue
                        is ZoomState -> zoomValue
                        is RotateState -> rotateValue
                        else -> baseValue
                    }
                this.target = applied
                try {
                    // When the stored amount already equals the threshold, no animation runs and
                    // the state is adopted at once.
                    if (
                        !Value.equal(
                            (store!!.valueState.getValue() as Value).amount,
                            threshold
                        )
                    ) {
                        val previous = current
                        // Branch 1 reads the state back from frame.saved rather than from the
                        // parameter.
                        frame.saved = applied
                        frame.label = 1
                        if (ApplyState.animate(
                                store,
                                threshold,
                                previous,
                                applied,
                                frame
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // current is updated before rethrowing, so a failed animation still leaves
                    // current equal to the requested state.
                    current = applied
                    throw e
                }
            }

            1 -> {
                applied = frame.saved
                try {
                    ResultUnwrapper.unwrap(result)
                } catch (e: Throwable) {
                    current = applied
                    throw e
                }
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        current = applied
        return Unit
    }

    fun updateStateDirect(continuation: ResumeHandle?): Any? {
        val store = this.store
        val frame: FlowStateSuspend
        if (continuation is FlowStateSuspend && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlowStateSuspend(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                val targetState = this.target
                val threshold =
                    when (targetState) {
                        is TouchState -> touchValue
                        is ZoomState -> zoomValue
                        is RotateState -> rotateValue
                        else -> baseValue
                    }
                // Already at the threshold: this returns early without updating current, unlike
                // every other path.
                if (Value.equal(
                        (store!!.valueState.getValue() as Value).amount,
                        threshold
                    )
                ) {
                    return Unit
                }
                try {
                    val value = Value.of(threshold)
                    frame.label = 1
                    if (store.setTarget(
                            frame,
                            value
                        ) === suspended
                    ) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    current = this.target
                    throw e
                }
            }

            1 -> try {
                ResultUnwrapper.unwrap(result)
            } catch (e: Throwable) {
                current = this.target
                throw e
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        current = this.target
        return Unit
    }
}
