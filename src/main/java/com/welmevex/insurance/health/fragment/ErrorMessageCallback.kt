/*
 * Passes the value from getContentIfNotHandled to callback, and does nothing when that value is
 * null.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

class ErrorMessageCallback(private val callback: (ErrorMessage) -> Unit) :
    (Event<ErrorMessage>) -> Unit {
    override fun invoke(t : Event<ErrorMessage>) {
        t.getContentIfNotHandled()?.let{
            callback.invoke(it)}
    }
}
