/*
 * Results of a renewal next-page call: idle, success whose response may be null, a text message,
 * or an ErrorMessage error.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.FormNextPageResponse

sealed class RenewalNextPageResult {
    object Idle : RenewalNextPageResult()

    class Success(val response: FormNextPageResponse?) : RenewalNextPageResult()

    class Message(val text: String) : RenewalNextPageResult()

    class Error(val error: ErrorMessage) : RenewalNextPageResult()
}
