/*
 * Wraps an ErrorMessage handler so it can observe Event values, reading each event with
 * getContentIfNotHandled and calling back only for non-null content.
 */
package com.welmevex.insurance.health.adapter

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.util.Event

internal class NullableErrorCallback(val callback: (ErrorMessage) -> Unit) : (Event<ErrorMessage>) -> Unit{
  override fun invoke(event: Event<ErrorMessage>){ 
    handleNullableError(event)
  }

  fun handleNullableError(event:Event<ErrorMessage>){
            val message = event.getContentIfNotHandled()
            message?.let {
                callback(it)
            }
        }

}
