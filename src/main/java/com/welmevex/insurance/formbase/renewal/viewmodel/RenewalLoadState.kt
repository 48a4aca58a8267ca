/*
 * Outcomes of a renewal load: retry, dismiss, or show a text message.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

sealed class RenewalLoadState {
    object Retry : RenewalLoadState()
    object Dismiss : RenewalLoadState()
    class Message(val text: String) : RenewalLoadState()
}
