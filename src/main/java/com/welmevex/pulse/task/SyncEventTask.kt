/*
 * Uploads stored events by calling PulseEventManager.sendEventsToServer with the label
 * "SyncEventTask" and returns that call's result as the task's success flag.
 */
package com.welmevex.pulse.task

import android.content.Context
import com.welmevex.pulse.event.PulseEventManager
import com.welmevex.pulse.util.Logger
import kotlinx.coroutines.runBlocking

internal class SyncEventTask(private val context: Context) : Task {

    override fun execute(): Boolean {

        Logger.log("ExampleTracker", "In execute() of SyncEventTask")
        Logger.log("ExampleTracker", Thread.currentThread().name)

        // runBlocking holds the calling thread until the block returns, so execute stays
        // synchronous for the dispatcher.
        return runBlocking {
            Logger.log("ExampleTracker", "Inside Dispatchers.Unconfined" + Thread.currentThread().name)
            PulseEventManager.sendEventsToServer(context, "SyncEventTask")
        }
    }
}
