/*
 * Holds the single listener, for the whole process, that receives workflow events. It starts as a
 * listener that ignores events. Clearing it installs a second listener that also ignores events
 * but is a different object, so a check by identity can tell a cleared listener from one that was
 * never set.
 */
package io.zalnero.anubhav

import androidx.annotation.Keep
import io.zalnero.anubhav.event.AnubhavEvent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Zalnero Anubhav entry point
 *
 * A singleton object holding the listener that receives [AnubhavEvent]s
 * from the workflow.
 */
@Keep
object Zalnero {
    internal var isCreated = AtomicBoolean(false)
    /**
     * Always non-null, so callers can invoke it without a null check.
     */
    internal var eventListener: (AnubhavEvent) -> Unit = DefaultEventListener

    private object DefaultEventListener : (AnubhavEvent) -> Unit {
        override fun invoke(event: AnubhavEvent) = Unit
    }

    private object ClearedEventListener : (AnubhavEvent) -> Unit {
        override fun invoke(event: AnubhavEvent) = Unit
    }

    @JvmStatic
    fun clearEventListener() {
        eventListener = ClearedEventListener
    }

    @JvmStatic
    fun setEventListener(eventListener: (AnubhavEvent) -> Unit) {
        this.eventListener = eventListener
    }
}
