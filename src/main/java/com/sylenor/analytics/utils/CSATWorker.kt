/*
 * A WorkManager job that reads JSON strings from its input data, tracks an analytics event, and
 * sends a CSAT request through CsatRepository. WORKER_TYPE picks one of two paths: drop-off sends
 * a DropOffInfo to updateDropOff, and partial-fill sends a NetPromoterScoreRequest to
 * submitNpsDetails. Both paths parse the same CSAT_ANALYTICS_EVENT_DATA key. Each path tracks the
 * event before the blocking network call, so a retry runs the whole path again, tracking included.
 */
package com.sylenor.analytics.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.DropOffInfo
import com.sylenor.csat.CsatRepository
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.superapp.RetrofitServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CSATWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    /**
     * Reports success for every input, including a missing or unknown WORKER_TYPE, which does
     * nothing, and asks for a retry when the request throws.
     */
    override fun doWork(): Result {
        val workerType = inputData.getString("WORKER_TYPE")
        try {
            when (workerType) {
                "DROP_OFF" -> sendDropOffData()
                "PARTIAL_FILL" -> sendPartialFillData()
            }
        } catch (e: Exception) {
            // Any Exception leads here, including Gson syntax errors from malformed input and
            // failures from the blocking request.
            return Result.retry()
        }
        return Result.success()
    }

    private fun sendPartialFillData() {
        val js = inputData.getString("CSAT_PARTIAL_FILL_DATA")
        val gson = Gson()
        // A missing key gives a null string, which Gson turns into null, so the submission below
        // is skipped and the job still succeeds.
        val requestData = gson.fromJson(js, NetPromoterScoreRequest::class.java)

        val eventJson = inputData.getString("CSAT_ANALYTICS_EVENT_DATA")
        val gson2 = Gson()
        val csatAnalyticsEventData = gson2.fromJson(eventJson, AnalyticsEvent::class.java)


        // The event is tracked only when the JSON parsed to an object with a non-null name.
        csatAnalyticsEventData?.name?.let {
            AnalyticsTracker.INSTANCE.trackEvent(
                it, csatAnalyticsEventData.properties, true, false
            )
        }

        if (requestData != null) {
            // Runs blocking, so doWork waits for the submission and a thrown error reaches it.
            runBlocking(Dispatchers.IO) {
                // The service is looked up on every run rather than kept by the worker.
                val retrofit = RetrofitServiceHolder.instance.retrofitService
                CsatRepository(retrofit).submitNpsDetails(requestData)
            }
        }

    }

    private fun sendDropOffData() {
        // This path reads CSAT_DATA, while the partial-fill path reads CSAT_PARTIAL_FILL_DATA.
        val js = inputData.getString("CSAT_DATA")
        val gson = Gson()
        val requestData = gson.fromJson(js, DropOffInfo::class.java)

        val eventJson = inputData.getString("CSAT_ANALYTICS_EVENT_DATA")
        val gson2 = Gson()
        val csatAnalyticsEventData = gson2.fromJson(eventJson, AnalyticsEvent::class.java)

        // This makes the same null checks as the safe-call chain in the partial-fill path.
        if (csatAnalyticsEventData != null) {
            csatAnalyticsEventData.name?.let {
                AnalyticsTracker.INSTANCE.trackEvent(
                    it, csatAnalyticsEventData.properties, true, false
                )
            }
        }

        if (requestData != null) {
            // This is the same blocking call as the partial-fill path.
            runBlocking(Dispatchers.IO) {
                val retrofit = RetrofitServiceHolder.instance.retrofitService
                CsatRepository(retrofit).updateDropOff(requestData)
            }
        }
    }

    companion object {}
}
