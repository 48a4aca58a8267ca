/*
 * Either idle or holding a penny drop status response; unlike PennyDropState, it has no loading or
 * error case.
 */
package com.welmevex.insurance.claim.bank

import com.welmevex.insurance.models.response.PennyDropStatusResponse

sealed class PennyDropStatusState {
    object Idle : PennyDropStatusState()

    class Success(val response: PennyDropStatusResponse) : PennyDropStatusState() {}
}
