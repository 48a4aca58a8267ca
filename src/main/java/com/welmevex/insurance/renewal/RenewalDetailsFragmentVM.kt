/*
 * Exposes three StateFlows (payment schedule, payment options and renewal widgets) for the renewal
 * details screen and fills each one from a repository call. Payment options and the payment
 * schedule are fetched when performAction receives a MAKE_API_CALL action with the matching
 * payload. Widgets are fetched when fetchRenewalDetailsWidgets is called with the screen's Bundle.
 * Each fetch runs in viewModelScope on the main dispatcher with a base exception handler, resets
 * its flow first, and treats a result as successful only when it has no error, no errors and
 * non-null data. Failures are sent to analytics and to the base class's error logging.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.PaymentDetailsData
import com.welmevex.insurance.common.models.PaymentScheduleData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.PolicyRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for [RenewalDetailsFragment]. Owns:
 *   - Policy renewal details widgets.
 *   - Payment options for a renewal quote.
 *   - EMI schedule for the renewed policy.
 */
class RenewalDetailsFragmentVM(
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val renewalRepository: RenewalRepository,
    private val healthRepository: PolicyRepository,
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Loading, and each schedule fetch resets it to Empty before calling the repository.
     */
    private val paymentScheduleMutable =
        MutableStateFlow<PaymentScheduleState>(PaymentScheduleState.Loading)
    val paymentScheduleState: StateFlow<PaymentScheduleState> = paymentScheduleMutable.asStateFlow()

    /**
     * Starts as Idle, and each options fetch re-emits Idle first; StateFlow drops a value equal to
     * the current one, so collectors see no change if it is already Idle.
     */
    private val paymentOptionsMutable =
        MutableStateFlow<RenewalOutcome>(RenewalOutcome.Idle)
    val paymentOptionsState: StateFlow<RenewalOutcome> = paymentOptionsMutable.asStateFlow()

    // Widget state for the renewal details screen.
    private val widgetsMutable = MutableStateFlow<WidgetOutcome>(WidgetOutcome.Empty)
    val widgetsState: StateFlow<WidgetOutcome> = widgetsMutable.asStateFlow()

    /**
     * The branches are checked in order, so PaymentDetailsData takes the first one and
     * PaymentScheduleData the second. A null action, another type, or a MAKE_API_CALL with any
     * other payload falls through to the base class.
     */
    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        when {
            action?.type == NaviActionType.MAKE_API_CALL.value &&
                action.data is MakeApiCallActionData &&
                (action.data as MakeApiCallActionData).data is PaymentDetailsData -> {
                with((action.data as MakeApiCallActionData).data as PaymentDetailsData) {
                    fetchPaymentOptions(quoteId, applicationType)
                }
            }

            action?.type == NaviActionType.MAKE_API_CALL.value &&
                action.data is MakeApiCallActionData &&
                ((action.data as MakeApiCallActionData).data)
                    is PaymentScheduleData -> {
                    fetchPaymentScheduleDetails(
                        ((action.data as MakeApiCallActionData).data as PaymentScheduleData).policyId
                    )
                }

            else -> super.performAction(action, owner)
        }
    }

    /**
     * Either argument may be null and is passed to the repository unchanged.
     */
    private fun fetchPaymentOptions(quoteId: String?, applicationType: String?) {
        viewModelScope.launch(
            dispatcherProvider.main +
                giBaseExceptionHandler(NetworkError.FETCH_PAYMENT_OPTIONS_FAILURE.value)
        ) {
            paymentOptionsMutable.emit(RenewalOutcome.Idle)

            val result = renewalRepository.fetchRenewalPaymentOptions(quoteId, applicationType)

            // For example, a response with data present but a non-empty errors list still takes
            // the failure branch.
            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                paymentOptionsMutable.emit(
                    RenewalOutcome.Success(
                        offerDetail = result.data?.offerDetails,
                        checkoutOptions = result.data?.checkoutOptions
                    )
                )
            } else {
                // On null, quoteId.toString() gives the text "null", which matches the explicit
                // "null" fallback used for applicationType.
                analytics?.trackEvent(
                    AnalyticsEvent(
                        name = "get_payment_options_error",
                        properties = mutableMapOf(
                            "quoteId" to quoteId.toString(),
                            "applicationType" to (applicationType ?: "null")
                        )
                    )
                )
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.FETCH_PAYMENT_OPTIONS_FAILURE.value,
                        flowName = "renewal"
                    )
                )
                paymentOptionsMutable.emit(RenewalOutcome.Loading)
            }
        }
    }

    /**
     * The schedule comes from the health policy repository and not from the renewal repository,
     * keyed only by policyId.
     */
    private fun fetchPaymentScheduleDetails(policyId: String?) {
        viewModelScope.launch(
            dispatcherProvider.main +
                giBaseExceptionHandler(NetworkError.FETCH_PAYMENT_OPTIONS_FAILURE.value)
        ) {
            paymentScheduleMutable.emit(PaymentScheduleState.Empty)

            // If this call throws, the launch's exception handler receives the exception and none
            // of the emits below run.
            val result = healthRepository.getEmiScheduleDetails(policyId)

            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                // The non-null assertion is backed by the data check in the condition above, and
                // policyId is kept alongside the schedule.
                paymentScheduleMutable.emit(
                    PaymentScheduleState.Success(
                        policyId = policyId,
                        schedule = result.data!!
                    )
                )
            } else {
                // Here logging comes before the state change, and analytics comes after it, which
                // is the reverse of the order used in the options fetch.
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.FETCH_PAYMENT_OPTIONS_FAILURE.value,
                        flowName = "renewal"
                    )
                )
                paymentScheduleMutable.emit(PaymentScheduleState.Initial)

                analytics?.trackEvent(
                    AnalyticsEvent(
                        name = "get_payment_schedule",
                        properties = mutableMapOf("policyId" to policyId.toString())
                    )
                )
            }
        }
    }

    /** Fetch the dynamic widget config for the renewal details screen. */
    fun fetchRenewalDetailsWidgets(bundle: Bundle?) {
        // Can be called again, for example on retry, because each run first resets the widget
        // state to Empty.
        viewModelScope.launch(
            dispatcherProvider.main +
                giBaseExceptionHandler(NetworkError.FETCH_RENEW_WIDGETS_FAILURE.value)
        ) {
            widgetsMutable.emit(WidgetOutcome.Empty)

            // The repository's first argument is read from the "applicationReferenceId" key. A
            // null bundle makes all three strings null.
            val appType = bundle?.getString("applicationReferenceId")
            val policyId = bundle?.getString("policyId")
            val status = bundle?.getString("status")
            // Only the exact string "true" gives true, so "True", a missing key or a null bundle
            // all give false.
            val isR11Included = bundle?.getString("isR11Included") == "true"

            val result = renewalRepository.fetchRenewalDetailsWidgets(
                appType,
                policyId,
                status,
                isR11Included
            )

            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                widgetsMutable.emit(WidgetOutcome.Loaded(result.data!!))
            } else {
                // The bundle is read again here instead of reusing the locals, and absent values
                // are recorded as the text "null".
                analytics?.trackEvent(
                    AnalyticsEvent(
                        name = "get_renew_details_error",
                        properties = mutableMapOf(
                            "status" to (bundle?.getString("status") ?: "null"),
                            "policyId" to (bundle?.getString("policyId") ?: "null"),
                            "appRefId" to
                                (bundle?.getString("applicationReferenceId") ?: "null")
                        )
                    )
                )
                // Unlike the other two fetches, this failure path calls handleErrorResult with the
                // failure key as well as the metadata, and it emits no new widget state itself.
                handleErrorResult(
                    result,
                    NetworkError.FETCH_RENEW_WIDGETS_FAILURE.value,
                    GiErrorMetaData(
                        methodName = NetworkError.FETCH_RENEW_WIDGETS_FAILURE.value,
                        flowName = "renewal"
                    )
                )
            }
        }
    }

    companion object {}

}
