/*
 * A WorkManager worker that posts a "heartbeat" event with no attributes each time it runs.
 */
package com.welmevex.pulse.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.welmevex.pulse.event.PulseEventManager;

import kotlin.coroutines.Continuation;

public final class SyncEventsWorker extends CoroutineWorker {
    private final Context appContext;

    public SyncEventsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.appContext = context;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Success is returned as soon as postEvent returns; only an exception thrown from
        // postEvent would prevent it.
        PulseEventManager.INSTANCE.postEvent("heartbeat", null, appContext);
        return ListenableWorker.Result.success();
    }
}
