/*
 * Represents feedback screen state: nothing loaded, a loaded form, or an error holding a private
 * message.
 */
package com.welmevex.insurance.health.viewmodel

import com.welmevex.insurance.models.response.FeedbackFormResponse

sealed class FeedbackUiState {
    object Empty : FeedbackUiState()
    class Success(val feedbackForm: FeedbackFormResponse) : FeedbackUiState()
    class Error(private val message: String) : FeedbackUiState()
}
