/*
 * Represents the stages of a consent fetch: ZalneroViewModel emits Loading first, then Success
 * with possibly null data, or Failed.
 */
package com.sylenor.account_aggregator.states

import com.sylenor.account_aggregator.models.ZalneroConsentResponse

sealed class ZalneroConsentState {
    object IdleState : ZalneroConsentState()
    object LoadingState : ZalneroConsentState()
    class SuccessState(val consentResponse: ZalneroConsentResponse?) :
        ZalneroConsentState()

    object FailedState : ZalneroConsentState()
}
