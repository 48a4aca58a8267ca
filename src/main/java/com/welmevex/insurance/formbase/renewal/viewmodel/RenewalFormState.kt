/*
 * States of a renewal form submission: idle, a received next-page response, or a text message to
 * show.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.FormNextPageResponse

sealed class RenewalFormState {
    object Idle : RenewalFormState()

    class Success(val response: FormNextPageResponse) : RenewalFormState()

    class Message(val text: String) : RenewalFormState()
}
