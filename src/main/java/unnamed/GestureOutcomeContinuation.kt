/*
 * Implements two pointer-gesture waits as one restartable suspend lambda, chosen by kind according
 * to the constructor used. invoke calls create, which copies the captured gesture (and the delay
 * for kind 0) into a fresh instance whose receiver is the Session, then starts it with Unit. Kind
 * 0 waits on Sampler.await with the session and delay, then turns the outcome into
 * GestureResult.Drag, Up or Cancel. Kind 1 pulls samples from EventAwaiter.next until one is at
 * least 40 time units after the starting sample. label and receiver carry the resume point and the
 * session across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GestureOutcomeContinuation :
    SuspendLambdaBase,
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    val kind: Int

    /**
     * For kind 0 this is the timeout passed to Sampler.await; kind 1 reuses it to hold the
     * deadline across suspensions.
     */
    @JvmField
    var delay: Long = 0

    @JvmField
    val gesture: Any?

    constructor(delay: Long, event: GestureEvent, completion: Completion?) : super(
        completion
    ) {
        this.kind = 0
        this.delay = delay
        this.gesture = event
    }

    constructor(sample: Sample, completion: Completion?) : super(
        completion
    ) {
        this.kind = 1
        this.gesture = sample
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = p1 as Session?
        val completion = p2 as Completion?
        return when (kind) {
            0 -> (create(completion, session) as GestureOutcomeContinuation).invokeSuspend(Unit)
            else -> (create(completion, session) as GestureOutcomeContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val gesture = this.gesture
        when (kind) {
            0 -> {
                val next = GestureOutcomeContinuation(
                    delay,
                    gesture as GestureEvent,
                    completion
                )
                // receiver is the Session passed to invoke; invokeSuspend casts it back and stores
                // it again before each suspension.
                next.receiver = value
                return next
            }

            else -> {
                val next = GestureOutcomeContinuation(
                    gesture as Sample,
                    completion
                )
                next.receiver = value
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val event = this.gesture as GestureEvent
                val suspended = COROUTINE_SUSPENDED
                val session: Session
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = receiver as Session
                    ResultUnwrapper.unwrap(result)
                } else {
                    ResultUnwrapper.unwrap(result)
                    session = receiver as Session
                    val timeout = this.delay
                    val wrapper = EventWrapper(25)
                    wrapper.event = event
                    receiver = session
                    // label 1 is set before awaiting, so a resumed call skips the await and goes
                    // straight to classifying the outcome, which is then the resumed result.
                    label = 1
                    val awaited = Sampler.await(
                        session,
                        timeout,
                        wrapper,
                        this
                    )
                    if (awaited === suspended) {
                        return suspended
                    }
                    outcome = awaited
                }
                // A sample with a specified position means the pointer moved into a drag.
                if ((outcome as Sample?) != null && (event.packedPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureResult.Drag
                }
                // Otherwise the decision uses the first change of the owner's last event. If
                // Predicates.isDown accepts it, the change is consumed and reported as Up;
                // anything else is reported as Cancel.
                val first = ListShortcuts.firstOf(session.owner.lastEvent.changes) as Sample
                return if (Predicates.isDown(first)) {
                    first.consume()
                    GestureResult.Up
                } else {
                    GestureResult.Cancel
                }
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val deadline: Long
                val session: Session
                var sample: Sample
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the deadline comes back from delay. A sample at or past it is
                    // returned at once; otherwise the loop below keeps waiting.
                    deadline = delay
                    session = receiver as Session
                    ResultUnwrapper.unwrap(result)
                    sample = result as Sample
                    if (sample.time >= deadline) {
                        return sample
                    }
                } else {
                    ResultUnwrapper.unwrap(result)
                    session = receiver as Session
                    val start = (gesture as Sample).time
                    session.configuration()
                    // Example: a starting sample at time 1000 gives a deadline of 1040, so samples
                    // at 1010 and 1039 are skipped and one at 1040 is returned.
                    deadline = 40L + start
                }
                // Skip samples until one arrives at or after the deadline.
                do {
                    this.receiver = session
                    this.delay = deadline
                    label = 1
                    val next: Any? = EventAwaiter.next(session, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    sample = next as Sample
                } while (sample.time < deadline)
                return sample
            }
        }
    }
}
