/*
 * Wraps a handler for a (GenericErrorResponse, String?, Boolean) triple so it can observe
 * Event-wrapped triples. The content is read with getContentIfNotHandled, and the callback runs
 * only when that read returns non-null.
 */
package com.welmevex.insurance.health.adapter

import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.util.Event

internal class ErrorResponseCallback(val callback: (Triple<GenericErrorResponse, String?, Boolean>) -> Unit): (Event<Triple<GenericErrorResponse, String?, Boolean>>) -> Unit {
    override fun invoke(event: Event<Triple<GenericErrorResponse, String?, Boolean>>){
        handleErrorResponse(event)
    }

    fun handleErrorResponse(event:Event<Triple<GenericErrorResponse, String?, Boolean>>) {
            var triple = event.getContentIfNotHandled()
            triple?.let {
                callback(triple)
            }
        }
    }
