/*
 * Drives the EMI date change screens by turning repository results into two state flows: one for
 * loading the calendar page and one for confirming a new date. Both flows start at Loading. Each
 * fetch method first checks its inputs and emits Error directly if they are bad. Otherwise it
 * launches a coroutine on the io dispatcher with the base class's exceptionHandler, and sends
 * failures to handleErrorResult instead of its own flow. The UI observes outcomes by collecting
 * pageState and confirmationState.
 */
package com.welmevex.insurance.emi_date_change.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.emi_date_change.models.EmiCalendarDataResponse
import com.welmevex.insurance.emi_date_change.models.EmiCalendarPageResponseState
import com.welmevex.insurance.emi_date_change.models.EmiDateChangeConfirmationResponse
import com.welmevex.insurance.emi_date_change.repo.EmiCalendarRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmiCalendarVM(
    actionDispatcher: ActionDispatcher,
    private val emiCalendarRepository: EmiCalendarRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) :
    BaseViewModel(actionDispatcher) {
    /**
     * Kept private so only this class emits; the UI reads the read-only pageState view.
     */
    private val _pageState = MutableStateFlow<EmiCalendarPageResponseState>(
        EmiCalendarPageResponseState.Loading
    )
    val pageState = _pageState.asStateFlow()
    private val _confirmationState = MutableStateFlow<EmiCalendarPageResponseState>(
        EmiCalendarPageResponseState.Loading
    )
    val confirmationState = _confirmationState.asStateFlow()

    /**
     * For a valid id this returns once the coroutine is launched, not when the request finishes;
     * the result arrives later through pageState.
     */
    suspend fun fetchEmiCalendarPageResponse(accountId: String?) {
        if (accountId.isNullOrEmpty()) {
            _pageState.emit(EmiCalendarPageResponseState.Error)
        } else {
            viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
                val repoResult: RepoResult<EmiCalendarDataResponse> =
                    emiCalendarRepository.makeEmiCalendarPageRequest(accountId)
                // A result counts as failed if either the single error or a non-empty errors list
                // is set. On failure pageState is not touched, so after a first valid fetch fails
                // it stays Loading.
                if (repoResult.error != null || !repoResult.errors.isNullOrEmpty()) {
                    handleErrorResult(
                        repoResult,
                        NetworkError.EMI_CALENDAR_PAGE_LOAD_ERROR.value,
                        GiErrorMetaData(
                            NetworkError.EMI_CALENDAR_PAGE_LOAD_ERROR.value,
                            "emi_date_change"
                        )
                    )
                    return@launch
                } else {
                    _pageState.emit(EmiCalendarPageResponseState.Success(repoResult.data))
                }
            }
        }
    }

    suspend fun fetchEmiDateChangeResponse(accountId: String?, emiDate: Int?) {
        // A day of 0 is rejected like null, so emiDate = 0 emits Error without sending any
        // request.
        if (accountId.isNullOrEmpty() || emiDate == 0 || emiDate == null) {
            _confirmationState.emit(EmiCalendarPageResponseState.Error)
        } else {
            viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
                val repoResult: RepoResult<EmiDateChangeConfirmationResponse> =
                    emiCalendarRepository.makeEmiCalendarConfirmationRequest(accountId, emiDate)
                if (repoResult.error != null || !repoResult.errors.isNullOrEmpty()) {
                    handleErrorResult(
                        repoResult,
                        NetworkError.EMI_DATE_CHANGE_CONFIRMATION_ERROR.value,
                        GiErrorMetaData(
                            NetworkError.EMI_DATE_CHANGE_CONFIRMATION_ERROR.value,
                            "emi_date_change"
                        )
                    )
                    return@launch
                } else {
                    // This uses ConfirmationSuccess rather than Success, so observers of the
                    // shared state type can tell a confirmation apart from a page load.
                    _confirmationState.emit(EmiCalendarPageResponseState.ConfirmationSuccess(repoResult.data))
                }
            }
        }
    }
}
