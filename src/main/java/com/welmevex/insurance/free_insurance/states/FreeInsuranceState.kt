/*
 * Sealed screen states: empty, loading, or loaded gift details, which may be null.
 */
package com.welmevex.insurance.free_insurance.states

import com.welmevex.insurance.models.response.GiftDetailsData

sealed class FreeInsuranceState {
    object Empty : FreeInsuranceState()
    object Loading : FreeInsuranceState()
    class GiftDetailsLoaded(
        val giftDetails: GiftDetailsData?
    ) : FreeInsuranceState()
}
