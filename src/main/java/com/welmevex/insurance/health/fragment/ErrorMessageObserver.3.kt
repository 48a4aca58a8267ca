package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

/**
 * Runs block at most once per event; already-handled events are skipped.
 */
class ErrorMessageObserver(private val block : (ErrorMessage) -> Unit) : (Event<ErrorMessage>) -> Unit {
    override fun invoke(t: Event<ErrorMessage>) {
        t.getContentIfNotHandled()?.let(block)
    }
}
