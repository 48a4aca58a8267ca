/*
 * Runs a multi-page post-purchase form: it loads a page by reference id, posts the user's answers
 * to move forward or back, creates a policy from a quote id, and routes CTA actions. Each network
 * call runs in viewModelScope and publishes its outcome to its own StateFlow (page, next page,
 * previous page, policy) for the UI to observe. Failures go to handleErrorResult with a
 * GiErrorMetaData holding the flow name and the relevant ids. A successful page load also records
 * the page type and quote id, and later error reports read that page type. The CTA handler starts
 * createPolicy when a policy-activation URL carries a quoteId parameter.
 */
package com.welmevex.insurance.formbase.post_purchase.vm

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.pre_purchase.repo.PostPurchaseFormRepository
import com.welmevex.insurance.formbase.states.FormNextPageState
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.formbase.states.PreviousPageState
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.FormPreviousPageRequest
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.response.FormNextPageResponse
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.models.response.FormPreviousPageResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HttpStatus
import com.welmevex.insurance.util.InsuranceUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The repository makes every network call, and the dispatcher provider is used only for the io
 * dispatcher when a page is loaded.
 */
class PostPurchaseFormFragmentVM(
    private val postPurchaseFormRepository: PostPurchaseFormRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatchers: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Loading and changes only to Idle, for an empty reference id, or to Success; a
     * failed load leaves it unchanged and reports through handleErrorResult.
     */
    private val _formPageState = MutableStateFlow<FormPageState>(FormPageState.Loading)
    val formPageState = _formPageState.asStateFlow()

    private val _nextPageState = MutableStateFlow<FormNextPageState>(FormNextPageState.Loading)
    val nextPageState = _nextPageState.asStateFlow()

    /**
     * Unlike the other flows, which start as Loading, the previous-page state starts as Dismiss.
     */
    private val _previousPageState =
        MutableStateFlow<PreviousPageState>(PreviousPageState.Dismiss)
    val previousPageState = _previousPageState.asStateFlow()

    /**
     * Reuses FormPageState, so Success here carries the FormPageResponse returned by the policy
     * call.
     */
    private val _policyState = MutableStateFlow<FormPageState>(FormPageState.Loading)
    val policyState = _policyState.asStateFlow()

    /**
     * Set from the metadata of the last successful page load and null until then; createPolicy and
     * fetchFormPageResponse copy it into error extras when present.
     */
    private val _pageType = MutableStateFlow<String?>(null)
    val pageType = _pageType.asStateFlow()

    private val _quoteId = MutableStateFlow<String?>(null)
    val quoteId = _quoteId.asStateFlow()

    /**
     * Passed as the request code to navigateTo in navigateToHome.
     */
    private val requestCode = 113

    /**
     * Keys used in the extras map of GiErrorMetaData.
     */
    private val quoteIdKey = "quoteId"
    private val pageTypeKey = "pageType"

    /**
     * A null quote id emits Idle and makes no network call; otherwise policyState goes to Loading,
     * and then to Success if the call succeeds.
     */
    fun createPolicy(quoteId: String?) {
        if (quoteId == null) {
            viewModelScope.launch {
                _policyState.emit(FormPageState.Idle)
            }
            return
        }
        viewModelScope.launch {
            _policyState.emit(FormPageState.Loading)
            val response = postPurchaseFormRepository.postFormPageData(
                quoteId
            )
            // Success needs no single error, an empty or null error list, and non-null data, which
            // is then cast to FormPageResponse.
            if (response.error == null && response.errors.isNullOrEmpty() && !NullSafeUtils.isNull(
                    response.data
                )
            ) {
                _policyState.emit(FormPageState.Success(response.data as FormPageResponse))
            } else {
                handleErrorResult(
                    response,
                    NetworkError.POST_PURCHASE_FORM_POLICY_CREATION_ERROR.value,
                    GiErrorMetaData(
                        methodName = NetworkError.POST_PURCHASE_FORM_PREVIOUS_PAGE_API_ERROR.value,
                        flowName = "post_purchase",
                        extras = mutableMapOf<String, String>().apply {
                            this[quoteIdKey] = quoteId
                            // The page type is added only after a page has loaded, so a policy
                            // created before any load reports just the quote id.
                            pageType.value?.let { this[pageTypeKey] = it }
                        }
                    )
                )
            }
        }
    }

    /**
     * Only the Idle emit runs in the caller's coroutine; the fetch is launched into
     * viewModelScope, so this returns before the page arrives. A null or empty reference id gives
     * Idle.
     */
    suspend fun fetchFormPageResponse(referenceId: String?, keyName: String?) {
        if (referenceId.isNullOrEmpty()) {
            _formPageState.emit(FormPageState.Idle)
            return
        }
        viewModelScope.launch(dispatchers.io + exceptionHandler) {
            val response = postPurchaseFormRepository.fetchFormWithReferenceId(
                referenceId,
                keyName ?: ""
            )
            if (response.error == null && response.errors.isNullOrEmpty()) {
                // Page type is emitted before the quote id and the page Success, so an observer
                // reacting to formPageState finds both already set.
                _pageType.emit(response.data?.metaData?.pageType)
            } else {
                handleErrorResult(
                    response,
                    NetworkError.POST_PURCHASE_FORM_PAGE_LOAD_ERROR.value,
                    GiErrorMetaData(
                        methodName = NetworkError.POST_PURCHASE_FORM_PAGE_LOAD_ERROR.value,
                        flowName = "post_purchase",
                        extras = mutableMapOf<String, String>().apply {
                            // The key is keyName, or "quotes" when it is null; for example keyName
                            // null and referenceId "R1" give {"quotes": "R1"}, plus pageType if
                            // one is known.
                            this[keyName ?: "quotes"] = referenceId
                            pageType.value?.let { this[pageTypeKey] = it }
                        }
                    )
                )
                // Leaves the quote id and formPageState untouched on failure.
                return@launch
            }
            // The policy id stands in when the page carries no quote id
            if (response.data?.metaData?.quoteId.isNullOrEmpty()) {
                _quoteId.emit(response.data?.metaData?.policyId)
            } else {
                _quoteId.emit(response.data?.metaData?.quoteId)
            }
            _formPageState.emit(FormPageState.Success(response.data))
        }
    }

    /**
     * A null formKeyData, formResponseId or currentFormId emits Idle and skips the call. With a
     * transition the transition endpoint is used; otherwise the plain next-page request is made. A
     * null keyName is sent as an empty string.
     */
    fun processDataForNextPageApi(
        formKeyData: List<FormTypedKeyData>?,
        formResponseId: String?,
        currentFormId: String?,
        transition: String?,
        keyName: String?
    ) {
        if (NullSafeUtils.isNull(formKeyData) || NullSafeUtils.isNull(formResponseId) || NullSafeUtils.isNull(
                currentFormId
            )
        ) {
            viewModelScope.launch {
                _nextPageState.emit(FormNextPageState.Idle)
            }
            return
        }
        viewModelScope.launch {
            val nextPageRequest = FormNextPageRequest(currentFormId, formKeyData)
            _nextPageState.emit(FormNextPageState.Loading)
            val result = transition?.let {
                postPurchaseFormRepository.doTransitionPageFormRequest(
                    nextPageRequest,
                    formResponseId,
                    transition,
                    keyName ?: ""
                )
            } ?: postPurchaseFormRepository.doNextPageFormRequest(
                nextPageRequest,
                formResponseId,
                keyName ?: ""
            )

            // A bad request shows the server's message for the first error
            if (result.errors?.isNotEmpty() == true && result.statusCode == HttpStatus.BAD_REQUEST.value) {
                // Reaching here needs both a non-empty error list and status 400; any other status
                // with errors goes to handleErrorResult below. Only the first error's message is
                // shown.
                val genericError = result.errors?.get(0) as GenericErrorResponse
                val errorMessage = ErrorMessage(message = genericError.message)
                _nextPageState.emit(FormNextPageState.Error(errorMessage))
                return@launch
            }

            if (result.error == null && result.errors.isNullOrEmpty() && !NullSafeUtils.isNull(
                    result.data
                )
            ) {
                _nextPageState.emit(FormNextPageState.Success(result.data as FormNextPageResponse))

            } else {
                // Idle is emitted first so the UI leaves its loading state before the error is
                // handled.
                _nextPageState.emit(FormNextPageState.Idle)
                handleErrorResult(
                    result,
                    NetworkError.POST_PURCHASE_FORM_NEXT_PAGE_API_ERROR.value,
                    GiErrorMetaData(
                        methodName = NetworkError.POST_PURCHASE_FORM_NEXT_PAGE_API_ERROR.value,
                        flowName = "post_purchase",
                        extras = mutableMapOf<String, String>().apply {
                            this[keyName ?: "quotes"] = formResponseId.orEmpty()
                            // The current form id is stored under the pageType key here, not the
                            // page type flow.
                            currentFormId?.let { this[pageTypeKey] = it }
                        }
                    )
                )
            }
        }
    }

    /**
     * Only referenceId is checked; pageType may be null and is sent in the request as given. As
     * with the next page, a transition picks the transition endpoint.
     */
    fun fetchPreviousPageData(
        formKeyData: List<FormTypedKeyData>,
        referenceId: String?,
        pageType: String?,
        transition: String?,
        keyName: String?
    ) {
        if (NullSafeUtils.isNull(referenceId)) {
            viewModelScope.launch {
                _previousPageState.emit(PreviousPageState.Idle)
            }
            return
        }

        viewModelScope.launch {
            _previousPageState.emit(PreviousPageState.Loading)

            val formPreviousPageRequest = FormPreviousPageRequest(pageType, formKeyData)
            val result = transition?.let {
                postPurchaseFormRepository.doPreviousTransitionPageFormRequest(
                    formPreviousPageRequest, referenceId, transition, keyName ?: ""
                )
            } ?: postPurchaseFormRepository.doPreviousPageFormRequest(
                formPreviousPageRequest, referenceId, keyName ?: ""
            )

            if (result.error == null && result.errors.isNullOrEmpty() && !NullSafeUtils.isNull(result.data)) {
                _previousPageState.emit(PreviousPageState.Success(result.data as FormPreviousPageResponse))
            } else {
                // Idle replaces Loading before the error is handled, matching the next-page path.
                _previousPageState.emit(PreviousPageState.Idle)
                handleErrorResult(
                    result,
                    NetworkError.POST_PURCHASE_FORM_PREVIOUS_PAGE_API_ERROR.value,
                    GiErrorMetaData(
                        methodName = NetworkError.POST_PURCHASE_FORM_PREVIOUS_PAGE_API_ERROR.value,
                        flowName = "post_purchase",
                        extras = mutableMapOf<String, String>().apply {
                            this[keyName ?: "quotes"] = referenceId.orEmpty()
                            pageType?.let { this[pageTypeKey] = it }
                        }
                    )
                )
            }
        }
    }

    /**
     * Any CTA with analytics properties is tracked first, whatever its URL, and then routed by
     * URL.
     */
    override fun performActionFromCta(
        ctaData: CtaData?,
        actionOwner: ActionDispatcher.ActionOwner?,
        interceptActionDispatch: Boolean,
        finishActivity: Boolean,
        isFromDeeplink: Boolean
    ) {
        ctaData?.analyticsEventProperties?.let {
            getAnalytics()?.trackEvent(it)
        }
        when (ctaData?.url) {
            "home" -> {
                // A "home" CTA from an owner that is not an Activity does nothing beyond the
                // tracking above.
                if (actionOwner is Activity)
                    navigateToHome(actionOwner)
            }

            "gi/policy-activation" -> {
                // forEach does not stop at a match, so if several parameters are named quoteId the
                // last one wins.
                var quoteId: String? = null
                ctaData?.parameters?.forEach {
                    if (it.key == "quoteId")
                        quoteId = it.value
                }
                if (!quoteId.isNullOrEmpty()) {
                    createPolicy(quoteId!!)
                } else if (actionOwner is Activity) {
                    val logMessage = "quoteId or activity owner null in post purchase form VM"
                    CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
                        logMessage,
                        "gi/policy-activation",
                        ModuleName.GI.name,
                        "global_internal_errors",
                        null,
                        null,
                        "post_purchase",
                        "performActionFromCta.URL_GI_POLICY_ACTIVATION"
                    )
                    InsuranceUtils.showToast(
                        actionOwner,
                        actionOwner.getString(R.string.something_went_wrong)
                    )
                }
            }

            else -> {
                // Both sides are lowercased with Locale.ROOT, so "home/dashboard/insurance" or any
                // other casing matches, without locale-specific case rules.
                if (ctaData?.url?.lowercase(Locale.ROOT) == "HOME/DASHBOARD/Insurance".lowercase(Locale.ROOT)) {
                    // If no listener is registered the safe call skips navigation and nothing
                    // happens.
                    val deepLinkListener = DeeplinkListenerHolder.INSTANCE.getListener()
                    deepLinkListener?.navigateTo(
                        actionOwner?.getOwnerActivity(),
                        ctaData,
                        true,
                        null,
                        true,
                        null,
                        false
                    )
                } else {
                    // Every other URL falls back to the base class handling with the original
                    // flags.
                    super.performActionFromCta(
                        ctaData,
                        actionOwner,
                        interceptActionDispatch,
                        finishActivity,
                        isFromDeeplink
                    )
                }
            }
        }
    }

    /**
     * Casts the owner to Activity; the "home" branch checks this before calling. Navigates to the
     * "HOME" URL with requestCode 113.
     */
    private fun navigateToHome(actionOwner: ActionDispatcher.ActionOwner) {
        DeeplinkListenerHolder.INSTANCE.getListener()
            ?.navigateTo(
                (actionOwner as Activity),
                CtaData(url = "HOME"),
                true,
                null,
                null,
                requestCode,
                true
            )
    }

}
