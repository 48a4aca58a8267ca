package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

class ErrorMessageObserver(private val listener: (ErrorMessage) -> Unit) :
    (Event<ErrorMessage>) -> Unit {

    override fun invoke(event: Event<ErrorMessage>) {
        // The listener runs only when getContentIfNotHandled returns a value. Null skips it.
        event.getContentIfNotHandled()?.let {
            listener(it)
        }
    }
}
