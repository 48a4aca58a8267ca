/*
 * Passes the event's content to the callback only when getContentIfNotHandled returns non-null;
 * the callback's result is discarded.
 */
package com.welmevex.insurance.conversational_form.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

private class ErrorMessageCallback(
    private val callback: (ErrorMessage) -> Any?,
) : (Event<ErrorMessage>) -> Unit {
    override fun invoke(event: Event<ErrorMessage>) {
        event.getContentIfNotHandled()?.let(callback)
    }
}
