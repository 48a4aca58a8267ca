/*
 * Loads top-up intro information for a quote and publishes it as a TopupIntroState stream.
 * fetchTopUpIntroV2Info starts a coroutine that emits LoadingState and calls the repository. It
 * then emits SuccessState or ErrorState, and also reports failures to the inherited error
 * handling.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.viewModelScope
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.personalloan.intermediate.topup.repository.TopUpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TopupLoanV2ViewModel : BaseErrorViewModel() {
    /**
     * The repository is created on the first use of the getter, not when the view model is built.
     */
    private val repositoryLazy = lazy { TopUpRepository()}
    private val repository: TopUpRepository
        get() = repositoryLazy.value

    /**
     * The stream starts as LoadingState, so collectors see loading even before the first fetch.
     */
    private val uiState = MutableStateFlow<TopupIntroState>(TopupIntroState.LoadingState)
    val state = uiState.asStateFlow()

    fun fetchTopUpIntroV2Info(uniqueQuoteId: String?,quoteId: String?, offerTag: String?, offerId: String?) {
        viewModelScope.launch {
            uiState.emit(TopupIntroState.LoadingState)
            val introResponse = repository.fetchTopUpIntroV2info(uniqueQuoteId, quoteId, offerTag, offerId)
            // Success needs all three conditions. For example, a response with data and one entry
            // in errors still leads to ErrorState.
            if (introResponse.error == null && introResponse.errors.isNullOrEmpty() && introResponse.data != null) {
                uiState.emit(TopupIntroState.SuccessState(introResponse.data!!))
            } else {
                // ErrorState carries only the single error message, and the errors list goes only
                // to setErrorData.
                uiState.emit(TopupIntroState.ErrorState(introResponse.error))
                setErrorData(
                    genericErrorResponse = introResponse.errors,
                    errorMessage = introResponse.error,
                    errorMetaData = ErrorMetaData(
                        "TOP_UP_INFO",
                        "fetchTopUpIntroV2info"
                    ),
                )
            }
        }
    }
}
