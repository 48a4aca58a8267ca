/*
 * Events for a renewal next-page request: idle, a non-null next-page response, or a text message.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.FormNextPageResponse

sealed class RenewalNextPageEvent {
    object Idle : RenewalNextPageEvent()
    class Success(val response: FormNextPageResponse) : RenewalNextPageEvent()
    class Message(val text: String) : RenewalNextPageEvent()
}
