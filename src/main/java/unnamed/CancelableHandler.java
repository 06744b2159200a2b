/*
 * Completion handler that resumes its subscriber with a failure result on error; after reset
 * clears the subscriber and job, errors are ignored.
 */
package unnamed;

public final class CancelableHandler extends CompletionHandlerBase {
    public Controller subscriber;
    public LambdaInvoker job;

    @Override
    public final void reset() {
        this.job = null;
        this.subscriber = null;
    }

    @Override
    public final void onError(Throwable error) {
        Controller controller = this.subscriber;
        if (controller != null) {
            controller.resume(ResultUnwrapper.failure(error));
        }
    }
}
