/*
 * Runs three small suspend actions through one continuation class. invoke copies the captured
 * target, payload and scope into a new instance, adds the completion, and starts invokeSuspend
 * with Unit. invokeSuspend branches first on variant and then on state. Each branch stores its
 * resume point in state before the call that may return COROUTINE_SUSPENDED, so a later call with
 * the resumed result skips the setup and runs only the finishing steps. The tooltip branch runs
 * the same conditional release on its normal path and on each failing path.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of three suspend actions chosen by variant. 0 updates a GestureTarget and observes it.
 * 1 sets a ValueTarget's value, observes, then animates to it. Any other value runs a block under
 * a 1500 ms timeout and then releases a TooltipState. state holds the resume point within the
 * chosen action.
 */
class ActionContinuation(
    target: Any?,
    payload: Any?,
    scope: Any?,
    completion: Completion?,
    variant: Int
) : SuspendFunctionBase(1, completion), Function1<Any?, Any?> {
    /**
     * Resume point. 0 means the action has not started. Variants 0 and 1 set it to 1 and the
     * tooltip variant sets it to 2 just before suspending; any other value ends in
     * CoroutineErrors.fail.
     */
    @JvmField
    var state = 0

    /**
     * Selects the action in both invoke and invokeSuspend. Copies made by invoke keep the value 0
     * or 1, and every other value becomes 2.
     */
    @JvmField
    val variant = variant

    /**
     * The object acted on: a GestureTarget for variant 0, a ValueTarget for variant 1, a
     * TooltipState otherwise. invokeSuspend casts it to a non-null type, so a null target fails
     * there.
     */
    @JvmField
    val target = target

    /**
     * The value written into the target for variants 0 and 1, or the TooltipShowBlock run under
     * the timeout for the rest.
     */
    @JvmField
    val payload = payload

    /**
     * A ValueBlock handed to the observing TargetLambda for variants 0 and 1, or the InputPolicy
     * that decides whether the tooltip holder is released.
     */
    @JvmField
    val scope = scope

    /**
     * Each call builds a fresh instance so every run has its own state. The casts fix the expected
     * types per variant, and any variant other than 0 or 1 runs as variant 2.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = this.scope
        val target = this.target
        return when (variant) {
            0 -> {
                val completion = p1 as Completion?
                ActionContinuation(
                    target as GestureTarget?,
                    payload,
                    scope as ValueBlock?,
                    completion,
                    0
                ).invokeSuspend(Unit)
            }

            1 -> {
                val completion = p1 as Completion?
                ActionContinuation(
                    target as ValueTarget?,
                    payload,
                    scope as ValueBlock?,
                    completion,
                    1
                ).invokeSuspend(Unit)
            }

            else -> {
                val completion = p1 as Completion?
                ActionContinuation(
                    target as TooltipState?,
                    payload as TooltipShowBlock?,
                    scope as InputPolicy?,
                    completion,
                    2
                ).invokeSuspend(Unit)
            }
        }
    }

    /**
     * result is Unit on the first call from invoke, or the value a suspended call later resumed
     * with.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val payload = this.payload
        val scope = this.scope
        when (variant) {
            0 -> {
                val gestureTarget = target as GestureTarget
                val suspended = COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        // The payload is applied before the observation starts, and only on the
                        // first pass.
                        gestureTarget.update(payload)
                        val context = EventContext(4)
                        context.target = gestureTarget
                        val block = TargetLambda(
                            scope as ValueBlock?,
                            gestureTarget,
                            null,
                            3
                        )
                        // Set before observing so that, if observe suspends, the resumed call
                        // lands in branch 1 and only unwraps the result instead of updating the
                        // target again.
                        this.state = 1
                        if (FlowUtils.observe(
                                context,
                                block,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    // Resumed after observe suspended; nothing is left for this variant once the
                    // result is unwrapped.
                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val valueTarget = target as ValueTarget
                val suspended = COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        (valueTarget.targetValue as MutableValue).setValue(payload)
                        val condition = ConditionHolder(3)
                        condition.target = valueTarget
                        val block = TargetLambda(
                            scope as ValueBlock?,
                            valueTarget,
                            null,
                            4
                        )
                        this.state = 1
                        if (Flows.observe(
                                condition,
                                block,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when observe finished without suspending and on resume from state
                // 1. The payload is mapped to a float and animated to with the velocity's current
                // float, then stored as currentValue and applied.
                val mappedValue: Float = valueTarget.mapper().toFloat(payload)
                (valueTarget.animator as Smoother).animateTo(mappedValue, (valueTarget.velocity as Painter).floatValue())
                (valueTarget.currentValue as MutableValue).setValue(payload)
                valueTarget.applyValue(payload)
                return Unit
            }

            else -> {
                val policy = scope as InputPolicy?
                val block = payload as TooltipShowBlock?
                val holder = target as TooltipState
                val suspended = COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        try {
                            val lambda = BlockLambda(
                                block,
                                null,
                                23
                            )
                            // State 2 is recorded before the timed block starts; the resume branch
                            // accepts 1 or 2.
                            this.state = 2
                            val timeout = Timeout(
                                this,
                                getContext()
                            )
                            // The Timeout uses this continuation as its completion with a 1500 ms
                            // limit, so a block that suspends brings control back into
                            // invokeSuspend with state 2.
                            timeout.timeMillis = 1500L
                            if (Coroutines.runUndispatched(
                                    timeout,
                                    lambda
                                ) === suspended
                            ) {
                                return suspended
                            }
                        } catch (th: Throwable) {
                            // On failure while starting the block, the holder is released under
                            // the same policy rule as on success, and the error is rethrown
                            // unchanged.
                            if (policy != InputPolicy.PreventUserInput) {
                                holder.release()
                            }
                            throw th
                        }
                    }

                    1, 2 -> try {
                        // Resume path: if unwrapping the result throws, the same
                        // release-then-rethrow applies.
                        ResultUnwrapper.unwrap(result)
                    } catch (th2: Throwable) {
                        if (policy != InputPolicy.PreventUserInput) {
                            holder.release()
                        }
                        throw th2
                    }

                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The holder stays locked only while user input is meant to be blocked.
                if (policy != InputPolicy.PreventUserInput) {
                    holder.release()
                }
                return Unit
            }
        }
    }
}
