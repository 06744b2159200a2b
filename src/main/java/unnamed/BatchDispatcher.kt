package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BatchDispatcher {

    @JvmField
    var items: Items? = null

    /**
     * Dispatches every element of items in order, one ItemDispatch.dispatch at a time; each one
     * finishes before the next starts. The loop state is saved in the frame, so a resume continues
     * with the next index.
     */
    fun dispatchAll(batchInput: Input?, continuation: ResumeHandle?): Any? {
        val frame: BatchContinuation
        // The high bit of the label marks a frame that is being resumed.
        if (continuation is BatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = BatchContinuation(this, continuation)
        }
        val result: Any? = frame.result
        val suspended = COROUTINE_SUSPENDED
        val count: Int
        val array: Array<Any?>
        val input: Input?
        var i: Int
        if (frame.label != 0) {
            if (frame.label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val last = frame.index
            array = frame.elements
            input = frame.input
            ResultUnwrapper.unwrap(result)
            // Continues after the element whose dispatch had suspended.
            i = last + 1
        } else {
            ResultUnwrapper.unwrap(result)
            // Array and size are captured on the first call; a resume keeps using these captured
            // values.
            val items = this.items!!
            array = items.elements
            count = items.size
            input = batchInput
            i = 0
        }
        while (i < count) {
            val item = array[i] as Item
            val request = Request(8)
            request.input = input
            frame.input = input
            frame.elements = array
            frame.index = i
            frame.count = count
            frame.label = 1
            if (ItemDispatch.dispatch(
                    item,
                    request,
                    frame
                ) === suspended
            ) {
                return suspended
            }
            i++
        }
        return Unit
    }
}
