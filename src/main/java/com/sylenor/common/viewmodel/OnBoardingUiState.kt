/*
 * Onboarding UI state: Idle, or a response whose data may be null.
 */
package com.sylenor.common.viewmodel

import com.sylenor.home.model.OnBoardingData

sealed class OnBoardingUiState(){

    object Idle: OnBoardingUiState()

    data class ResponseAvailableState(
        val onBoardingResponse: OnBoardingData?
    ): OnBoardingUiState()
}
