/*
 * Sealed landing states: idle, a loaded page-info response, or Message2 carrying a text; both
 * payloads are nullable.
 */
package com.welmevex.insurance.free_insurance.states

import com.welmevex.insurance.models.response.LandingPageInfoResponse

sealed class LandingState {
    object Idle : LandingState()

    class Loaded
    (val landingPageInfo: LandingPageInfoResponse?
    ) : LandingState()

    class Message2
        (val message: String?) : LandingState()
}
