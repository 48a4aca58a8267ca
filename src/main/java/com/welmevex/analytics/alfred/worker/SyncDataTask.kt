/*
 * Blocks the calling thread while it sends ingest metrics and then stored events. The task's
 * result is whatever the events upload returns.
 */
package com.welmevex.analytics.alfred.worker

import android.content.Context
import com.welmevex.analytics.alfred.AlfredManager
import kotlinx.coroutines.runBlocking

class SyncDataTask(private val context: Context) : Task {
    override fun execute(): Boolean {
        return runBlocking {
            AlfredManager.sendIngestMetric()
            AlfredManager.sendEventsToServer(context)
        }
    }
}
