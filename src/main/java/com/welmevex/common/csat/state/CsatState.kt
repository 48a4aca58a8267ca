/*
 * Models the stages of submitting a CSAT rating: idle, loading, success carrying a possibly null
 * response, or error.
 */
package com.welmevex.common.csat.state

import com.welmevex.common.csat.models.CSATSubmitResponse

sealed class CsatState {
    object Idle : CsatState()
    object Loading : CsatState()
    class Success(val response: CSATSubmitResponse?) : CsatState()
    object Error : CsatState()
}
