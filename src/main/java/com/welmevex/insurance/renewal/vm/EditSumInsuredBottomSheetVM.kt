/*
 * Loads and submits the edited sum insured for a quote, reading the quote id from the "quoteId"
 * key of the passed Bundle. Each call launches on the main dispatcher with its own error handler
 * and asks PolicyMembersRepository for the result. It then emits Success or Failure on its own
 * shared flow, and on failure it emits first and then passes the response to handleErrorResult.
 * The flows are created without replay, so a result emitted while nothing is collecting is never
 * delivered later.
 */
package com.welmevex.insurance.renewal.vm

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.renewal.PolicyMembersRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EditSumInsuredBottomSheetVM(
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: PolicyMembersRepository
) : BaseViewModel(actionDispatcher) {

    private val mutableEditState: MutableSharedFlow<EditSumInsuredState> = MutableSharedFlow()
    val editState = mutableEditState.asSharedFlow()

    private val mutableSubmitResult: MutableSharedFlow<SubmitResultState> = MutableSharedFlow()
    val submitResults = mutableSubmitResult

    /**
     * If the repository call throws, the coroutine ends in the handler from giBaseExceptionHandler
     * and editState receives nothing.
     */
    fun fetchEditSumInsured(bundle: Bundle?) {
        viewModelScope.launch(
            dispatcherProvider.main + giBaseExceptionHandler(
                NetworkError.FETCH_EDIT_SUM_INSURED_ERROR.value
            )
        ) {
            val startTime = System.currentTimeMillis()
            val response = repository.fetchEditSumInsured(bundle?.getString("quoteId"))
            val endTime = System.currentTimeMillis()
            // Example: a reply after 120 ms is followed by a 380 ms delay, while a reply after 700
            // ms is emitted at once.
            val buffer = 500.toLong()
            // wait until at least `buffer` ms have passed since the request started
            if((endTime - startTime) < buffer){
                delay(buffer - (endTime - startTime))
            }
            // A response counts as success only with no error, a null or empty errors list and
            // non-null data. That check is what lets the !! on data hold.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableEditState.emit(EditSumInsuredState.Success(response.data!!))
            } else {
                mutableEditState.emit(EditSumInsuredState.Failure)
                handleErrorResult(response, NetworkError.FETCH_EDIT_SUM_INSURED_ERROR.value, GiErrorMetaData(NetworkError.FETCH_EDIT_SUM_INSURED_ERROR.value, "renewal",))
            }
        }
    }



    fun submitEditedSumInsured(
        bundle: Bundle?,
        selectedAmount: Long,
        initialAmount: Long,
        analyticsTracker: AnalyticsTracker

    ) {
        viewModelScope.launch(
            dispatcherProvider.main + giBaseExceptionHandler(
                NetworkError.SUBMIT_EDIT_SUM_INSURED_ERROR.value
            )
        ) {
            // The analytics event is sent before the request, so it is recorded whether or not the
            // submit succeeds. Both amounts are sent as decimal strings.
            analyticsTracker.trackEvent(
                AnalyticsEvent(
                    name = "HI_ar2_sum_insured_base_amount_continue",
                    properties = mutableMapOf("selectedAmount" to selectedAmount.toString(),
                        "initialAmount" to initialAmount.toString())
                )
            )

            // Unlike the fetch, the result is emitted as soon as the response arrives, with no
            // minimum delay.
            val response = repository.submitEditedSumInsured(bundle?.getString("quoteId"), selectedAmount)
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                mutableSubmitResult.emit(SubmitResultState.Success)
            } else {
                mutableSubmitResult.emit(SubmitResultState.Failure)
                handleErrorResult(response, NetworkError.SUBMIT_EDIT_SUM_INSURED_ERROR.value, GiErrorMetaData(NetworkError.SUBMIT_EDIT_SUM_INSURED_ERROR.value, "renewal",))
            }
        }
    }

}
