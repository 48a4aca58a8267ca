/*
 * Takes an event's content through getContentIfNotHandled and hands it to callback, skipping the
 * call on null.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

class ErrorMessageListener(private val callback: (ErrorMessage) ->
Unit) :
    (Event<ErrorMessage>) -> Unit {

        override fun invoke(t: Event<ErrorMessage>) {
            t.getContentIfNotHandled()?.let{
                callback.invoke(it)}
        }
    }
