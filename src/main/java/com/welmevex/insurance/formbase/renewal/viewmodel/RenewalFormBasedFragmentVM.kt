/*
 * Runs the insurance renewal form screen. Each public method starts a coroutine that calls
 * RenewalFormRepo and reports on its own flow: first an Idle (or Dismiss) state, then Success when
 * the response has a null error, an empty error list and non-null data, otherwise an error state
 * and a logged GiErrorMetaData. Form loading, back and next transitions, insured-detail edits,
 * payment options and quote generation each report on a separate flow, so the fragment collects
 * each one to react to that action. Uncaught exceptions go through renewalExceptionHandler, which
 * logs them and emits the error state of the failed action.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepo
import com.welmevex.insurance.models.request.AssetDetails
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest
import com.welmevex.insurance.models.response.FormMetaData
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HttpStatus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Most calls run on the io dispatcher; editInsuredDetails and fetchPaymentOptions run on main.
 */
class RenewalFormBasedFragmentVM(
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repo: RenewalFormRepo
) : BaseViewModel(actionDispatcher) {

    /**
     * formPage is a StateFlow, so a late collector still gets the latest page result, starting
     * from Idle; the other result streams are SharedFlows with no replay, so a value emitted while
     * nobody collects is dropped.
     */
    private val _formPage = MutableStateFlow<RenewalPageResult>(RenewalPageResult.Idle)
    val formPage = _formPage.asStateFlow()

    private val _previousPage = MutableSharedFlow<RenewalNextPageEvent>()
    val previousPage = _previousPage.asSharedFlow()

    private val _nextPageResult = MutableSharedFlow<RenewalNextPageResult>()
    val nextPageResult = _nextPageResult.asSharedFlow()

    private val _nextPageState = MutableSharedFlow<NextPageState>()
    val nextPageState = _nextPageState.asSharedFlow()

    private val _paymentOptions = MutableSharedFlow<OfferState>()
    val paymentOptions = _paymentOptions.asSharedFlow()

    /**
     * pageType and preQuoteId are only set by the Bundle overload of fetchRenewalFormData, from
     * the response metadata, and stay null until that call succeeds.
     */
    private val _pageType = MutableStateFlow<String?>(null)
    val pageType = _pageType.asStateFlow()

    private val _loadState = MutableSharedFlow<RenewalLoadState>()
    val loadState = _loadState.asSharedFlow()

    private val _preQuoteId = MutableStateFlow<String?>(null)
    val preQuoteId  = _preQuoteId.asStateFlow()

    /**
     * These names are both the Bundle keys read by fetchRenewalFormData and the keys of the extras
     * sent with logged errors; pageTypeKey also labels the apiType in next-page errors.
     */
    private val preQuoteIdKey = "preQuoteId"
    private val quoteIdKey = "quoteId"
    private val statusKey = "status"
    private val applicationTypeKey = "applicationType"
    private val policyIdKey = "policyId"
    private val productIdKey = "productId"
    private val pageTypeKey = "pageType"
    private val sumInsuredKey = "sumInsured"
    private val reSelectedMemberIdKey = "reSelectedMemberId"

    /**
     * Builds a handler for one action name, to be added to the launch context of that action's
     * coroutine. The handler callback cannot suspend, so it starts a new coroutine in
     * viewModelScope to emit. An action name with no case below is only logged.
     */
    private fun renewalExceptionHandler(actionName: String): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                    // The action name goes into the info event, so the log shows which renewal
                    // call threw.
                    CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(throwable.message,
                        analytics?.screenName, ModuleName.GI.name, "global_generic_errors",
                        null, null, "renewal", actionName)
                    // Route the failure to the flow that belongs to the failed action
                    when (actionName) {
                        NetworkError.GET_RENEWAL_FORM_DATA.value -> {
                            _formPage.emit(RenewalPageResult.Message(actionName))
                        }
                        NetworkError.RENEWAL_FORM_BACK_TRANSITION.value -> {
                            _previousPage.emit(RenewalNextPageEvent.Message(actionName))
                        }
                        NetworkError.POST_RENEWAL_FORM_DATA.value -> {
                            _nextPageResult.emit(RenewalNextPageResult.Message(actionName))
                        }
                        NetworkError.GENERATE_RENEWAL_QUOTE.value -> {
                            _nextPageState.emit(NextPageState.Error(actionName))
                        }
                        NetworkError.GET_RENEWAL_PAYMENT_OPTIONS.value -> {
                            _paymentOptions.emit(OfferState.Error(actionName))
                    }
                }
            }
        }
    }

    /**
     * Only reached from performActionFromCta. Emits Idle, then Success with the quote data or
     * Error, and the error log records the id under the preQuoteId key.
     */
    private fun generateRenewalQuote(id: String) {
        viewModelScope.launch(dispatcherProvider.io + renewalExceptionHandler(NetworkError.GENERATE_RENEWAL_QUOTE.value)) {
            _nextPageState.emit(NextPageState.Idle)
            val response = repo.generateRenewalQuote(id)
            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                _nextPageState.emit(NextPageState.Success(response.data!!))
            } else {
                val message = NetworkError.GENERATE_RENEWAL_QUOTE.value
                _nextPageState.emit(NextPageState.Error(message))
                logError(response,GiErrorMetaData(message, "renewal",
                    extras = mapOf(preQuoteIdKey to id)))
            }
        }
    }


    /**
     * Sends the edited insured details for a preQuoteId and reports through loadState, not through
     * a Success state.
     */
    fun editInsuredDetails(preQuoteId: String,
                           updatePreQuoteRequest: UpdatePreQuoteRequest) {
        viewModelScope.launch(dispatcherProvider.main +
                giBaseExceptionHandler(NetworkError.EDIT_INSURED_DETAILS.value)) {
            // Dismiss is emitted before the request and Retry marks success, so this flow does not
            // follow the Idle/Success pattern of the other flows.
            _loadState.emit(RenewalLoadState.Dismiss)
            val response = repo.submitEditedInsuredDetailsV2<Any>(preQuoteId, updatePreQuoteRequest)
            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                _loadState.emit(RenewalLoadState.Retry)
            } else {
                val message = NetworkError.EDIT_INSURED_DETAILS.value
                // sumInsured and reSelectedMemberId are logged as their toString forms, next to
                // the preQuoteId.
                logError(response, GiErrorMetaData(message,
                    "renewal", extras = mapOf(preQuoteIdKey to preQuoteId,
                        sumInsuredKey to updatePreQuoteRequest.sumInsured.toString(),
                        reSelectedMemberIdKey to updatePreQuoteRequest.reSelectedMemberId.toString())))
                _loadState.emit(RenewalLoadState.Message(message))
            }
        }
    }

    fun fetchPaymentOptions(quoteId: String, applicationType: String?) {
        viewModelScope.launch(dispatcherProvider.main + renewalExceptionHandler(NetworkError.GET_RENEWAL_PAYMENT_OPTIONS.value)){
            _paymentOptions.emit(OfferState.Idle)
            val response = repo.fetchRenewalPaymentOptions(quoteId, applicationType)
            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                // Success passes offerDetails and checkoutOptions as two separate values taken
                // from the response data.
                _paymentOptions.emit(OfferState.Success(response.data?.offerDetails,response.data?.checkoutOptions))
            } else {
                val message = NetworkError.GET_RENEWAL_PAYMENT_OPTIONS.value
                _paymentOptions.emit(OfferState.Error(message))
                logError(response, GiErrorMetaData(message, "renewal",
                    extras = mutableMapOf(quoteIdKey to quoteId).apply {
                        applicationType?.let { put(applicationTypeKey, it) } }))
            }
        }
    }

    fun fetchPreviousPageData(typedKeys: List<FormTypedKeyData>?, pageType: String?, preQuoteId: String?, metaData: FormMetaData?) {
        viewModelScope.launch(dispatcherProvider.io + renewalExceptionHandler(NetworkError.RENEWAL_FORM_BACK_TRANSITION.value)) {
            // Idle is emitted before the inputs are checked, so a collector sees Idle followed by
            // Message when any of the four inputs is null.
            _previousPage.emit(RenewalNextPageEvent.Idle)
            if (NullSafeUtils.isNull(typedKeys) || NullSafeUtils.isNull(preQuoteId) || NullSafeUtils.isNull(pageType) ||
                NullSafeUtils.isNull(metaData)) {
                _previousPage.emit(RenewalNextPageEvent.Message(NetworkError.RENEWAL_FORM_BACK_TRANSITION.value))
                return@launch
            }
            // The null check above ensures typedKeys and preQuoteId are non-null here, which the
            // !! operators rely on.
            val backTransitionRequest = FormNextPageRequest(pageType, typedKeys!!, metaData)
            val response = repo.postDataForPreviousPage(backTransitionRequest, preQuoteId!!)
            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                _previousPage.emit(RenewalNextPageEvent.Success(response.data!!))
            } else {
                val message = NetworkError.RENEWAL_FORM_BACK_TRANSITION.value
                _previousPage.emit(RenewalNextPageEvent.Message(message))
                logError(response, GiErrorMetaData(message, "renewal",
                    extras = mutableMapOf(preQuoteIdKey to preQuoteId).apply {
                        pageType?.let { put(pageTypeKey, it) } }))
            }
        }
    }

    /**
     * Loads the first form page from the screen's launch extras, picking the repo call from which
     * Bundle values are present.
     */
    fun fetchRenewalFormData(extras: Bundle?) {
        viewModelScope.launch(dispatcherProvider.io + renewalExceptionHandler(NetworkError.GET_RENEWAL_FORM_DATA.value)) {
            val preQuoteId = extras?.getString(preQuoteIdKey)
            val quoteId = extras?.getString(quoteIdKey)
            val status = extras?.getString(statusKey)
            val applicationType = extras?.getString(applicationTypeKey)
            val policyId = extras?.getString(policyIdKey)
            val productId = extras?.getString(productIdKey)
            // Only the exact string "true" turns the flag on; a missing key or any other text
            // leaves it false.
            val isR11Included = extras?.getString("isR11Included") == "true"

            _formPage.emit(RenewalPageResult.Idle)
            // Branches are tried in order. A Bundle holding both preQuoteId and applicationType
            // loads by preQuoteId. With no preQuoteId and status "SUCCESS" the post-purchase
            // widgets are fetched, even when applicationType is also present.
            val response = when {
                preQuoteId != null -> repo.fetchFormPageByPreQuoteId(preQuoteId, isR11Included)
                status == "SUCCESS" -> repo.fetchPostPurchaseRenewalWidgets(quoteId, policyId, status, false)
                applicationType != null -> repo.postRenewalFormData(applicationType, policyId, productId, isR11Included)
                else -> {
                    _formPage.emit(RenewalPageResult.Message(NetworkError.GET_RENEWAL_FORM_DATA.value))
                    // With no response there is nothing for logError, so only an analytics event
                    // named after the screen with "_error" is sent.
                    analytics?.let {
                        it.sendEvent(it.screenName + "_error", mutableMapOf("message" to "preQuoteId and applicationType are null"))
                    }
                    return@launch
                }
            }

            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                // pageType and preQuoteId are updated before Success is emitted, so a collector
                // that reacts to Success reads the values of this page.
                _pageType.emit(response.data?.metaData?.pageType)
                _preQuoteId.emit(response.data?.metaData?.preQuoteId)
                _formPage.emit(RenewalPageResult.Success(response.data!!))
            } else {
                _formPage.emit(RenewalPageResult.Message(NetworkError.GET_RENEWAL_FORM_DATA.value))
                val message = NetworkError.GET_RENEWAL_FORM_DATA.value
                // filterValues drops the Bundle values that were absent and mapValues makes the
                // map type non-null. For example, with only applicationType and policyId present
                // the extras hold just those two keys.
                logError(response,
                    GiErrorMetaData(message, "renewal",
                extras = mapOf(preQuoteIdKey to preQuoteId,
                    quoteIdKey to quoteId,
                    statusKey to status,
                    applicationTypeKey to applicationType,
                    policyIdKey to policyId,
                    productIdKey to productId).filterValues { it != null }.mapValues { it.value!! }
                    ))
            }
        }
    }

    /**
     * Reloads a page by preQuoteId alone, with isR11Included fixed to false, and leaves the
     * pageType and preQuoteId flows unchanged.
     */
    fun fetchRenewalFormData(preQuoteId: String?) {
        viewModelScope.launch(dispatcherProvider.io + renewalExceptionHandler(NetworkError.GET_RENEWAL_FORM_DATA.value)) {
            if (preQuoteId != null) {
                _formPage.emit(RenewalPageResult.Idle)
                val response = repo.fetchFormPageByPreQuoteId(preQuoteId, false)
                if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                    _formPage.emit(RenewalPageResult.Success(response.data!!))
                } else {
                    _formPage.emit(RenewalPageResult.Message(NetworkError.GET_RENEWAL_FORM_DATA.value))
                    val message = NetworkError.GET_RENEWAL_FORM_DATA.value
                    logError(response, GiErrorMetaData(message, "renewal",
                        extras = mapOf(preQuoteIdKey to preQuoteId)))
                }
            } else {
                // A null preQuoteId has no response to log, so it gets an info event under the
                // same action name instead of logError.
                _formPage.emit(RenewalPageResult.Message(NetworkError.GET_RENEWAL_FORM_DATA.value))
                CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
                    "preQuoteId and applicationType are null",
                    analytics?.screenName, ModuleName.GI.name, "global_generic_errors",
                    null, null, "renewal",
                    NetworkError.GET_RENEWAL_FORM_DATA.value)            }
        }
    }

    /**
     * Runs synchronously and writes into the caller's map. "String" and "Integer" entries map
     * widgetKey to value as strings, and "List" entries map each asset's proposerRelationShip to
     * its gender. Any other type is skipped. A later entry with the same key overwrites an earlier
     * one, so two assets with the same relationship keep only the last gender.
     */
    fun addFormValues(keys: MutableList<FormTypedKeyData>, values: MutableMap<String, String>) {
        keys.forEach { typedKeyData ->
            when (typedKeyData.type) {
                "String", "Integer" -> {
                    values[typedKeyData.widgetKey.toString()] = typedKeyData.value.toString()
                }
                "List" -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = typedKeyData.value as? List<AssetDetails>
                    list?.forEach { assetDetails ->
                        values[assetDetails.proposerRelationShip.toString()] =
                            assetDetails.gender.toString()
                    }
                }
            }
        }

    }

    /**
     * Posts the current page's keys to move forward and reports through nextPageResult.
     */
    fun processDataForNextPageApi(
        keys: MutableList<FormTypedKeyData>?,
        preQuoteId: String?,
        apiType: String?,
        quoteId: String?,
        metaData: FormMetaData?
    ) {
        viewModelScope.launch(dispatcherProvider.io + renewalExceptionHandler(NetworkError.POST_RENEWAL_FORM_DATA.value)) {
            // A null keys, preQuoteId, apiType or metaData rejects the call, and so does an empty
            // quoteId. quoteId is judged by passing quoteId?.isEmpty() to booleanOrTrue, and that
            // expression is null, not false, when quoteId is null.
            val invalidCondition = NullSafeUtils.isNull(keys) || NullSafeUtils.isNull(preQuoteId) ||
                    NullSafeUtils.isNull(apiType) || NullSafeUtils.booleanOrTrue(quoteId?.isEmpty()) || NullSafeUtils.isNull(metaData)
            if (invalidCondition) {
                // Unlike the back transition, a rejected call emits Message without a preceding
                // Idle.
                _nextPageResult.emit(RenewalNextPageResult.Message(NetworkError.POST_RENEWAL_FORM_DATA.value))
                return@launch
            }
            _nextPageResult.emit(RenewalNextPageResult.Idle)
            val req = FormNextPageRequest(apiType!!, keys!!, metaData)
            val response = repo.postDataForNextPage(req, preQuoteId!!, quoteId)
            val errors = response.errors

            // A bad request carries a message for the user in its first error
            if (errors != null && errors.isNotEmpty() && response.statusCode == HttpStatus.BAD_REQUEST.value) {
                val errorMessage = errors[0].message
                val errorResponse = ErrorMessage(null, errorMessage)
                _nextPageResult.emit(RenewalNextPageResult.Error(errorResponse))
                return@launch
            }

            if (response.error == null && errors.isNullOrEmpty() && !NullSafeUtils.isNull(response.data)) {
                _nextPageResult.emit(RenewalNextPageResult.Success(response.data!!))
            } else {
                val message = NetworkError.POST_RENEWAL_FORM_DATA.value
                _nextPageResult.emit(RenewalNextPageResult.Message(message))
                logError(response, GiErrorMetaData(NetworkError.POST_RENEWAL_FORM_DATA.value,
                    "renewal",
                    extras = mutableMapOf(preQuoteIdKey to preQuoteId)
                .apply { apiType?.let { put(pageTypeKey, it) } }))
            }
        }
    }


    /**
     * The breadCrum and restartStack arguments are not forwarded. breadCrum becomes true only for
     * "quote_benefits", and restartStack is true for the four urls listed. "payment_history"
     * therefore gives breadCrum false and restartStack true, and "quote_benefits" gives true for
     * both.
     */
    override fun performActionFromCta(
            data: CtaData?,
            actionOwner: ActionDispatcher.ActionOwner,
            breadCrum: Boolean,
            animate: Boolean,
            restartStack: Boolean
    ) {
        val rootNode = "gi/renewal/quote"
        // The quote url is handled here and never reaches super. Without a preQuoteId parameter
        // the CTA does nothing.
        if (data?.url == rootNode) {
            data?.parameters?.find { it.key == preQuoteIdKey }?.value?.let { preQuoteId ->
                generateRenewalQuote(preQuoteId)
            }
        } else super.performActionFromCta(
            data,
            actionOwner,
            data?.url == "quote_benefits",
            animate,
            data?.url == "removed_policy_members"
                    || data?.url == "quote_benefits"
                    || data?.url == "payment_history"
                    || data?.url == "policy_documents_list"
        )
    }

}
