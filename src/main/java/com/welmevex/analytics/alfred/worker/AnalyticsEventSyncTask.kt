/*
 * Stores one analytics event in the local database and counts successful inserts in a counter
 * shared by every instance of the class. When that count reaches the configured batch size, the
 * counter restarts and a data sync is queued on the worker dispatcher.
 */
package com.welmevex.analytics.alfred.worker

import android.content.Context
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.alfred.db.AlfredDatabaseProvider
import com.welmevex.analytics.alfred.db.model.AnalyticsEvent
import com.welmevex.analytics.alfred.dispatcher.WorkerDispatcher
import java.util.concurrent.atomic.AtomicInteger

class AnalyticsEventSyncTask(private val event: AnalyticsEvent, private val context: Context) : Task {

    companion object {
        /**
         * One count spans all instances: with a batch size of 20, the twentieth stored event
         * queues the sync.
         */
        private var counter = AtomicInteger(0)

        fun resetCounter() {
            counter = AtomicInteger(0)
        }
    }

    // Once enough events are stored, the counter restarts and a sync task is handed to the dispatcher
    private fun triggerSyncIfNeeded() {
        if (counter.get() >= AlfredManager.prefs.eventBatchSize) {
            resetCounter()
            WorkerDispatcher.instance.submit(SyncDataTask(context))
        }
    }

    /**
     * Returns false if the insert or the batch check throws. The count only grows after an insert
     * succeeds.
     */
    override fun execute(): Boolean {
        val db = AlfredDatabaseProvider.INSTANCE.getDatabase(context).analyticsEventDao()
        try {
            db.insert(event)
            counter.incrementAndGet()
            triggerSyncIfNeeded()
        }catch (ex: Exception){
            return false
        }
        return true
    }

}
