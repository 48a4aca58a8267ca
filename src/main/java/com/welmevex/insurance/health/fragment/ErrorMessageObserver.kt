/*
 * Unwraps the event with getContentIfNotHandled and invokes callback with the result only when it
 * is non-null.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

class ErrorMessageObserver(private val callback: (ErrorMessage) -> Unit) : (Event<ErrorMessage>) -> Unit {
        override fun invoke(t : Event<ErrorMessage>) {
            t.getContentIfNotHandled()?.let {
                callback(it)
            }
        }
    }
