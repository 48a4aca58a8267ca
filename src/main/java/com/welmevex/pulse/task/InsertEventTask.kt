/*
 * Stores one analytics event through the database DAO and counts stored events in a
 * companion-level counter shared by every instance. When the count reaches
 * PulseSettings.eventBatchSize, it resets the counter and hands a SyncEventTask to TaskDispatcher
 * to run at once. execute returns true after a normal run and false when anything in the try block
 * throws.
 */
package com.welmevex.pulse.task

import android.content.Context
import com.welmevex.pulse.PulseSettings
import com.welmevex.pulse.db.PulseDatabaseHolder
import com.welmevex.pulse.db.model.PulseEvent
import com.welmevex.pulse.dispatcher.TaskDispatcher
import com.welmevex.pulse.util.Logger
import java.util.concurrent.atomic.AtomicInteger

internal class InsertEventTask(
    private val event: PulseEvent,
    private val context: Context
) : Task {

    override fun execute(): Boolean {
        val database = PulseDatabaseHolder.INSTANCE.getDatabase(context)
        val dao = database?.pulseEventDao()
        return try {
            dao?.insert(event)
            // This is counted only after insert returns, so an insert that throws never moves the
            // count toward a sync.
            eventCounter.incrementAndGet()
            Logger.log("ExampleTracker", "Event Count Temp - " + eventCounter.get())
            Logger.log("ExampleTracker", "data inserted - " + event.details)
            checkIfSyncIsNeeded()
            true
        } catch(e: Exception) {
            Logger.log("ExampleTracker", "data insertion failed")
            false
        }
    }

    // Once the batch size is reached, the counter is reset and a sync is dispatched.
    private fun checkIfSyncIsNeeded() {
        // With a batch size of 20, the twentieth stored event makes the count 20, dispatches one
        // sync and starts counting from zero.
        if(eventCounter.get() >= PulseSettings.eventBatchSize) {
            Logger.log("ExampleTracker", "Event Count greater than Threshold - " + eventCounter.get())
            resetEventCounter()
            Logger.log("ExampleTracker", "Inside checkIfSyncIsNeeded - " + Thread.currentThread().name)
            TaskDispatcher.INSTANCE.executeImmediately(SyncEventTask(context))
            Logger.log("ExampleTracker", "SyncEventTask added to different thread")
        }
    }

    companion object {
        private var eventCounter = AtomicInteger(0)

        fun resetEventCounter() {
            eventCounter = AtomicInteger(0)
        }
    }
}
