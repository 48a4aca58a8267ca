/*
 * Queues CSAT background jobs on WorkManager for CSATWorker. Drop-off data is staged in static
 * fields through setData and read by enqueueDropOffWork, while partial-fill submissions pass their
 * NPS request directly to enqueuePartialFillWork. Each job needs a connected network, carries JSON
 * payloads plus a WORKER_TYPE marker, and is tagged CSATWorker. The single instance is created in
 * the static initializer.
 */
package com.sylenor.csat;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.base.model.DropOffInfo;
import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.analytics.utils.CSATWorker;
import com.sylenor.app.NaviApplication;
import com.sylenor.models.request.NetPromoterScoreRequest;
import com.sylenor.utils.NaviUtils;

import java.util.concurrent.TimeUnit;

public final class CsatWorkScheduler {
    public static final CsatWorkScheduler instance;
    public static final int $stable = 8;
    /**
     * Static, so staged data is shared process-wide and outlives any one caller until clear runs.
     */
    private static DropOffInfo dropOffInfo;
    private static AnalyticsEvent analyticsEvent;

    public final void clear() {
        dropOffInfo = null;
        analyticsEvent = null;
    }

    public final void setData(DropOffInfo dropOffInfo, AnalyticsEvent analyticsEvent) {
        // Class-qualified because the parameters shadow the static fields; without it the
        // assignments would hit the parameters.
        CsatWorkScheduler.dropOffInfo = dropOffInfo;
        CsatWorkScheduler.analyticsEvent = analyticsEvent;
    }

    public final void enqueueDropOffWork() {
        // No staged drop-off data means no job; a null analyticsEvent alone does not stop the
        // enqueue.
        if (NullSafeUtils.isNull(dropOffInfo)) {
            return;
        }
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // WORKER_TYPE tells the one shared CSATWorker class which payload it received: DROP_OFF
        // here, PARTIAL_FILL below.
        Data inputData = new Data.Builder()
                .putString("CSAT_DATA", NaviUtils.toJson(dropOffInfo))
                .putString("CSAT_ANALYTICS_EVENT_DATA", NaviUtils.toJson(analyticsEvent))
                .putString("WORKER_TYPE", "DROP_OFF")
                .build();

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(CSATWorker.class)
                        .setConstraints(constraints)
                        .setInputData(inputData)
                        .setInitialDelay(0, TimeUnit.MILLISECONDS)
                        .addTag("CSATWorker")
                        .build();


        // Staged fields are left in place, so calling again before clear enqueues a duplicate job.
        WorkManager.getInstance(NaviApplication.Companion.getInstance().getApplicationContext()).enqueue(workRequest);
    }

    public final void enqueuePartialFillWork(
            NetPromoterScoreRequest requestBody,
            AnalyticsEvent analyticsEvent
    ) {
        CharSequence responseReferenceId = requestBody.getResponseReferenceId();
        // A null or empty reference id skips the job; for example an id of "" has length 0 and
        // returns. A null requestBody throws before this check.
        if (responseReferenceId == null || responseReferenceId.length() == 0) {
            return;
        }

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = new Data.Builder()
                .putString("CSAT_PARTIAL_FILL_DATA", NaviUtils.toJson(requestBody))
                .putString("CSAT_ANALYTICS_EVENT_DATA", NaviUtils.toJson(analyticsEvent))
                .putString("WORKER_TYPE", "PARTIAL_FILL")
                .build();

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(CSATWorker.class)
                        .setConstraints(constraints)
                        .setInputData(inputData)
                        .setInitialDelay(0, TimeUnit.MILLISECONDS)
                        .addTag("CSATWorker")
                        .build();

        WorkManager.getInstance(NaviApplication.Companion.getInstance().getApplicationContext()).enqueue(workRequest);
    }

    static {
        instance = new CsatWorkScheduler();
    }

    private CsatWorkScheduler() {
    }
}
