/*
 * Claim screen outcomes: Loaded wraps a widget response, while Empty carries no data at all.
 */
package com.welmevex.insurance.claim.view_claim

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class ViewClaimState {
    class Loaded(val response: GenericWidgetResponse) : ViewClaimState()
    object Empty : ViewClaimState()
}
