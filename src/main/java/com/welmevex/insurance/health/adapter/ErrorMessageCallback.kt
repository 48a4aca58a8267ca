/*
 * Wraps an ErrorMessage handler so it can observe Event values; each event's content is read with
 * peekContent and always passed on to the callback.
 */
package com.welmevex.insurance.health.adapter

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

internal class ErrorMessageCallback(val callback: (ErrorMessage) -> Unit) : (Event<ErrorMessage>) -> Unit{
  override fun invoke(event: Event<ErrorMessage>){ 
    handleErrorMessage(event)
  }

  fun handleErrorMessage(event:Event<ErrorMessage>) {
       var errorMessage = event.peekContent()

        callback(errorMessage)

        }

}
