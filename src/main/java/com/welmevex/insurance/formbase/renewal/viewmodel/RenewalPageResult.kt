/*
 * Results of loading a renewal form page: idle, a loaded FormPageResponse, or a text message.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.FormPageResponse

sealed class RenewalPageResult {
    object Idle : RenewalPageResult()

    class Success(val page: FormPageResponse) : RenewalPageResult()

    class Message(val text: String) : RenewalPageResult()
}
