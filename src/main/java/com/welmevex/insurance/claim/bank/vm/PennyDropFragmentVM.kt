/*
 * Drives a bank-account penny-drop verification screen. The first fetch gets the status by
 * intimation reference id, a later poll checks it by request id, and a separate call publishes a
 * generic error screen. Each outcome goes into its own private MutableStateFlow, which observers
 * read through a read-only StateFlow view. The request config and fallback verification data from
 * the first fetch are cached in plain fields, which the setters can also overwrite from outside.
 * Both network calls run on the main dispatcher under the base exception handler tagged with their
 * own error code, and failed responses are passed to logError.
 */
package com.welmevex.insurance.claim.bank.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.bank.BankScreenState
import com.welmevex.insurance.claim.bank.PennyDropState
import com.welmevex.insurance.claim.bank.PennyDropStatusState
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.request.PennyDropRequest
import com.welmevex.insurance.models.response.RequestConfig
import com.welmevex.insurance.models.response.VerificationStatus
import com.welmevex.insurance.models.response.VerificationSuccessResponseData
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PennyDropFragmentVM(
    private val repository : ClaimsRepository,
    private val dispatchers: CoroutineDispatcherProvider,
    action : ActionDispatcher
) : BaseViewModel(action) {

    /**
     * Starts as Loading, so observers see progress until fetchVerificationStatus emits Success,
     * Idle or Error.
     */
    private val mutableVerificationState =
        MutableStateFlow<PennyDropState>(PennyDropState.Loading)

    val verificationState: StateFlow<PennyDropState> =
        mutableVerificationState.asStateFlow()

    /**
     * Starts as Idle and is only ever changed to Success, so pending or failed polls leave
     * observers on their last value.
     */
    private val mutablePollState =
        MutableStateFlow<PennyDropStatusState>(PennyDropStatusState.Idle)

    val pollState: StateFlow<PennyDropStatusState> =
        mutablePollState.asStateFlow()

    private val mutableDefaultErrorState =
        MutableStateFlow<BankScreenState>(BankScreenState.Empty)

    val defaultErrorState: StateFlow<BankScreenState> =
        mutableDefaultErrorState.asStateFlow()

    /**
     * Both cached fields are replaced only when the fetch response has a non-null value for them,
     * so a later response without one keeps the earlier value.
     */
    private var requestConfig: RequestConfig? = null

    private var verificationData: VerificationSuccessResponseData? = null

    fun fetchVerificationStatus(
        intimationReferenceId: String,
        request: PennyDropRequest
    ) {
        Timber.d("getVerificationStatus -> intimationReferenceId : $intimationReferenceId")
        // Exceptions thrown inside this coroutine go to the base handler tagged with the
        // penny-drop error code.
        viewModelScope.launch(
            context = dispatchers.main + giBaseExceptionHandler(
                NetworkError.CLAIMS_PENNY_DROP_ERROR.value
            ),
        ) {

            val getStatusByRefID =
                repository.getBankVerificationStatus(
                    intimationReferenceId,
                    request
                )
            // A response counts as usable only with no single error, a null or empty errors list,
            // and non-null data. Anything else takes the error branch.
            if (
                getStatusByRefID.error == null && getStatusByRefID.errors.isNullOrEmpty() &&
                getStatusByRefID.data != null
            ) {
                val responseData = getStatusByRefID.data

                if (responseData?.fallbackResponse != null) {
                    verificationData = responseData.fallbackResponse
                }

                if (responseData?.requestConfig != null) {
                    requestConfig = responseData.requestConfig
                }

                // Only a final SUCCESS or FAILED status becomes Success; any other status value,
                // such as one not yet final, emits Idle.
                if (responseData != null &&
                    (responseData.verificationStatus == VerificationStatus.SUCCESS.value
                        || responseData.verificationStatus == VerificationStatus.FAILED.value)
                ) {
                    mutableVerificationState.emit(PennyDropState.Success(responseData))
                } else {
                    mutableVerificationState.emit(PennyDropState.Idle)
                }
            } else {
                // Error carries only the single error field, which is null when the failure came
                // from the errors list or missing data.
                mutableVerificationState.emit(PennyDropState.Error(getStatusByRefID.error))
                logError(
                    getStatusByRefID,
                    GiErrorMetaData(
                        NetworkError.CLAIMS_PENNY_DROP_ERROR.value,
                        "claims",
                        showState = true
                    )
                )
            }
        }
    }

    fun pollVerificationStatus(requestId: String?) {
        Timber.d("pollVerificationStatus -> RequestId : $requestId")
        viewModelScope.launch(
            context = dispatchers.main + giBaseExceptionHandler(
                NetworkError.CLAIMS_PENNY_DROP_POLLING_ERROR.value
            ),
        ) {

            val getStatusByRequestId =
                repository.pollVerificationStatus(requestId)
            // Uses the same usable-response rule as fetchVerificationStatus.
            if (
                getStatusByRequestId.error == null && getStatusByRequestId.errors.isNullOrEmpty() &&
                getStatusByRequestId.data != null
            ) {
                val responseData = getStatusByRequestId.data
                // A non-final status emits nothing, so repeating the poll until SUCCESS or FAILED
                // arrives is left to the caller.
                if (responseData != null &&
                    (responseData.verificationStatus == VerificationStatus.SUCCESS.value
                        || responseData.verificationStatus == VerificationStatus.FAILED.value)
                ) {
                    mutablePollState.emit(PennyDropStatusState.Success(responseData))
                }
            } else {
                // Unlike the fetch, a failed poll changes no state flow and is only logged.
                logError(
                    getStatusByRequestId,
                    GiErrorMetaData(
                        NetworkError.CLAIMS_PENNY_DROP_POLLING_ERROR.value,
                        "claims",
                        showState = true
                    )
                )
            }
        }
    }

    fun getVerificationData() = verificationData

    fun getRequestConfig() = requestConfig

    fun setDefaultErrorState(isShowRetry: Boolean, context: Context) {
        Timber.d("setDefaultErrorState -> showRetry : $isShowRetry")
        // Uses the scope's default context without the base exception handler. The strings are
        // resolved from the given Context when this is called.
        viewModelScope.launch {
            // isShowRetry becomes the visible flag of the error content.
            mutableDefaultErrorState.emit(
                BankScreenState.Content2(
                    title = TextViewData(context.getString(R.string.unable_to_process_your_request)),
                    subtitle = TextViewData(context.getString(R.string.please_try_again)),
                    image = ImageViewData(iconCode = "EXCLAMATION_MARK"),
                    visible = isShowRetry
                )
            )
        }
    }

    /**
     * Replaces any value cached by a fetch, and can be set before any fetch has run.
     */
    fun setVerificationData(verificationData: VerificationSuccessResponseData) {
        this.verificationData = verificationData
    }

    fun setRequestConfig(requestConfig: RequestConfig) {
        this.requestConfig = requestConfig
    }
}
