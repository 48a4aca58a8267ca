/*
 * Three states for the FAQ screen: idle, loading and loaded, where loaded carries a nullable
 * widget response.
 */
package com.welmevex.insurance.claim.info

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class ClaimFaqState {
    object ClaimFaqStateIdle : ClaimFaqState()
    object ClaimFaqStateLoading : ClaimFaqState()
    class ClaimFaqStateLoaded(val response: GenericWidgetResponse?) : ClaimFaqState()
}
