package fi.lanvevo.hel.watch;

import android.content.Context;
import androidx.work.Worker;
import java.time.Instant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.RefreshFailed;
import unnamed.WatchUiHelper;

/** The background refresh of watched pins, run by WorkManager as unique periodic work; a failed fetch is retried. */
public final class PinRefreshWorker extends Worker {
    public PinRefreshWorker(Context context) {
        super(context);
    }

    @Override
    public Result doWork() {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> WatchUiHelper.KIND_1.refreshBoardPins(getApplicationContext(), Instant.now(), continuation));
            return result instanceof RefreshFailed ? Result.retry() : Result.success();
        } catch (InterruptedException e) {
            return Result.retry();
        }
    }
}
