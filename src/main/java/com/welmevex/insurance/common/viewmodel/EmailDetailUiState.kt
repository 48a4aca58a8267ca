/*
 * Models the email detail screen as a closed set of states: idle, a failure holding an optional
 * error message, or a loaded, possibly null, response.
 */
package com.welmevex.insurance.common.viewmodel

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.models.EmailDetailResponse

sealed class EmailDetailUiState  {

    class ErrorState(private val error: ErrorMessage?) : EmailDetailUiState()
    object IdleState : EmailDetailUiState()
    class SuccessState(val response: EmailDetailResponse?) : EmailDetailUiState()
}
