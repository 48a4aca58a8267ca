/*
 * Runs as a background WorkManager job. It reads a session ID, two recording timestamps and a JSON
 * list of screenshot paths from its input data, then has the manager zip and upload those
 * screenshots. Before uploading, it appends its inputs and its work ID to the manager's
 * failed-inputs list. A missing session ID or a zero timestamp ends the work as failed, and any
 * exception asks WorkManager to retry.
 */
package com.welmevex.analytics.alfred.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper
import com.welmevex.analytics.alfred.model.WorkManagerFailureInputData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadFileWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val sessionID = inputData.getString("ALFRED_SESSION_ID")
            val sessionStartRecordingTime: Long =
                inputData.getLong(
                    "SESSION_START_RECORDING_TIME",
                    0
                )
            val eventTime: Long =
                inputData.getLong(
                    "EVENT_START_RECORDING_TIME",
                    0
                )
            // A missing value becomes the text "null" here rather than a Kotlin null.
            val screenShots = inputData.getString("SCREENSHOT_LIST").toString()
            val listType = object :
                TypeToken<List<ScreenShotPathHelper>>() {}.type
            val list = Gson().fromJson<List<ScreenShotPathHelper>>(screenShots, listType)


            // Session ID "abc" with start time 1000 gives "abc1000WORKER_ZIP_FILENAME_ENDPOINT". A
            // null ID puts the text "null" at the front.
            val sessionTime =
                sessionID + "" + sessionStartRecordingTime + "WORKER_ZIP_FILENAME_ENDPOINT"

            val manager = AlfredManager
            // Recorded before the upload so the input can be recovered if the work fails
            manager.failedWorkInputs.add(
                WorkManagerFailureInputData(
                    sessionID,
                    sessionStartRecordingTime,
                    eventTime,
                    list,
                    this@UploadFileWorker.id
                )
            )


            try {
                // These checks run after the inputs were recorded, so invalid input still leaves
                // an entry in the list.
                if (sessionID == null || sessionStartRecordingTime == 0L || eventTime == 0L) {
                    return@withContext Result.failure()
                }

                manager.zipAndUploadScreenShots(list, sessionTime, sessionStartRecordingTime, sessionID, eventTime)

                return@withContext Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                // A retry runs doWork again with the same input data, which appends another entry
                // to the failed-inputs list.
                return@withContext Result.retry()
            }

        }
    }
}
