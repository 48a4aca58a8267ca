/*
 * Records analytics events in a local database and uploads them in batches. postEvent hands each
 * event to a single-thread executor, which builds it and enqueues an InsertEventTask.
 * startSyncEvents starts a timer that uploads periodically and registers a unique six-hour
 * WorkManager job. Every upload goes through sendEventsToServer, which a Mutex serialises, and
 * rows are deleted only after a fully successful response.
 */
package com.welmevex.pulse.event

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.pulse.PulseSettings
import com.welmevex.pulse.db.PulseDatabaseHolder
import com.welmevex.pulse.dispatcher.TaskDispatcher
import com.welmevex.pulse.network.EventData
import com.welmevex.pulse.network.EventsRemoteSource
import com.welmevex.pulse.network.PulseRequest
import com.welmevex.pulse.task.InsertEventTask
import com.welmevex.pulse.util.EventFactory
import com.welmevex.pulse.util.Logger
import com.welmevex.pulse.worker.SyncEventsWorker
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal object PulseEventManager {

    /**
     * A single thread means processEvent calls run one at a time in the order they were posted;
     * only its executor is used, not coroutine launches.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val eventApi = EventsRemoteSource()
    private val syncMutex = Mutex()

    private var syncTimer: Timer? = null

    /**
     * runBlocking holds the timer thread until the sync completes, so a slow upload delays later
     * ticks; the insert counter is reset before each timed sync.
     */
    private class SyncTimerTask(private val context: Context) : TimerTask() {
        override fun run() {
            runBlocking {
                InsertEventTask.resetEventCounter()
                sendEventsToServer(context, "SyncTimer")
            }
        }
    }

    private fun scheduleSyncWork(context: Context) {
        val network = Constraints.Builder()
            .setRequiresBatteryNotLow(false)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val periodicWork =
            PeriodicWorkRequest.Builder(
                SyncEventsWorker::class.java,
                6,
                TimeUnit.HOURS
            )
                .setConstraints(network)
                .build()
        // KEEP leaves an already queued job with this name in place, so repeated calls do not
        // restart the six-hour period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "SyncEventsWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWork
        )

    }

    private fun processEvent(
        eventName: String,
        attributes: Map<String, String?>?,
        context: Context,
    ) {
        val event = EventFactory.INSTANCE.createEvent(
            eventName,
            attributes
        )

        TaskDispatcher.INSTANCE.enqueue(InsertEventTask(event, context))
        Logger.log("NaviPulse", "Thread Name ${Thread.currentThread().name}")
        Logger.log("NaviPulse", "Task added to queue")
    }

    // Event batch size & endpoint picked from PulseSettings
    // fetches a batch of events, sends it to the API, then deletes them from db
    suspend fun sendEventsToServer(context: Context, source: String): Boolean {
        // Serialises uploads so two callers cannot read the same oldest batch and send it twice; a
        // second caller suspends until the first finishes.
        syncMutex.withLock {
            Logger.log("NaviPulse", "Sync started !")
            Logger.log("NaviPulse", "in sendEventsToServer Thread Name ${Thread.currentThread().name}")
            val db = context.let { PulseDatabaseHolder.INSTANCE.getDatabase(it) }
            val eventsDao = db?.pulseEventDao()
            // Fetches at most eventBatchSize rows, 15 with the default configuration.
            val eventList = eventsDao?.getOldestEvents(PulseSettings.eventBatchSize)

            // false covers both a missing database and an empty queue, so callers cannot tell them
            // apart from the result.
            if(eventsDao==null || eventList.isNullOrEmpty()) {
                Logger.log("NaviPulse", "No More Events to Send !")
                return false
            }

            try {
                val eventsList = eventList.map { event -> event.details }
                val gson = Gson()
                val listType = object : TypeToken<ArrayList<EventData>>() {}.type
                // List.toString joins the details strings as "[a, b]", which parses as a JSON
                // array only when each details string is itself a JSON object.
                val data = gson.fromJson<ArrayList<EventData>>(eventsList.toString(), listType)

                val requestBody = PulseRequest(
                    events = data,
                    batchTimeStamp = System.currentTimeMillis().toString(),
                    source = source
                )

                Logger.log("NaviPulse", "Event payload ready")
                val response =
                    eventApi.sendEvents(PulseSettings.eventsEndpoint, requestBody)

                Logger.log("NaviPulse", requestBody.toString())
                Logger.log("NaviPulse", "Event Batch Size -> ${eventsList.size}")
                // Both the HTTP status and the body code must indicate success; otherwise the rows
                // stay in the database for the next attempt.
                if (response.isSuccessful && response.body()?.code == 200) {
                    // Deletes only the ids read above, so events inserted during the upload remain
                    // queued.
                    val eventIdList = eventList.map { event -> event.eventId }
                    eventsDao.deleteByIds(eventIdList)
                    Logger.log("NaviPulse", "Events Batch Sent and Deleted from DB")
                    return true
                } else {
                    Logger.log("NaviPulse", "Events Batch Failed ! Reason - ${response.body()?.message}")
                    return false
                }
            } catch (e: Exception) {
                Logger.log("NaviPulse", "Error in Sending Data" + e.message)
                return false
            }
        }
    }

    fun startSyncEvents(context: Context) {
        val delay = PulseSettings.eventDelayMillis
        // The timer thread is not a daemon; its first sync runs after 5000 ms and then every
        // eventDelayMillis, e.g. every 30000 ms with defaults.
        val timer = Timer("SyncTimer", false)
        timer.scheduleAtFixedRate(
            SyncTimerTask(context),
            5000,
            delay
        )
        syncTimer = timer
        scheduleSyncWork(context)
    }

    fun postEvent(
        eventName: String,
        attributes: Map<String, String?>?,
        context: Context,
    ) {
        // Returns at once; event creation and queueing happen later on the single dispatcher
        // thread.
        dispatcher.executor.execute {
            processEvent(eventName, attributes, context)
        }
    }

}
