/*
 * Tracks one penny drop request as idle, loading, success holding the status response, or error
 * holding an optional message.
 */
package com.welmevex.insurance.claim.bank

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.PennyDropStatusResponse

sealed class PennyDropState {
    object Idle : PennyDropState()
    object Loading : PennyDropState()
    class Success(val response: PennyDropStatusResponse) : PennyDropState() {

    }

    class Error(private val error: ErrorMessage?) : PennyDropState()

}
