/*
 * Runs the pages of a multi-step form. It loads the first page, sends the next-page and
 * previous-page requests through the repository, and publishes the outcomes as read-only
 * StateFlows for the UI to collect. Each public method checks its inputs and then launches a
 * coroutine in viewModelScope. Success goes into the matching state flow, and failures go to the
 * inherited handleErrorResult with a GiErrorMetaData carrying the error tag and quote id. CTA
 * handling sends video URLs to the lateinit videoPlayer, so it must be assigned before such a CTA
 * arrives, or the access throws UninitializedPropertyAccessException.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNull
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.video.VideoLauncher
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository
import com.welmevex.insurance.formbase.states.FormNextPageState
import com.welmevex.insurance.formbase.states.FormPageState
import com.welmevex.insurance.formbase.states.PreviousPageState
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.FormPreviousPageRequest
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.response.FormMetaData
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HttpStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FormFragmentVM(
    private val repository: FormRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) :
    BaseViewModel(actionDispatcher) {


    /**
     * Starts as Loading. It becomes Error only when fetchFormPageResponse gets neither id, and
     * Success after a page load without errors.
     */
    private val mutablePageState = MutableStateFlow<FormPageState>(FormPageState.Loading)
    val pageState = mutablePageState.asStateFlow()

    /**
     * Both processDataForNextPageApi and fetchFormWithPageType emit Success here, so a collector
     * cannot tell which call produced the value.
     */
    private val mutableNextPageState = MutableStateFlow<FormNextPageState>(FormNextPageState.Loading)
    val nextPageState = mutableNextPageState.asStateFlow()

    /**
     * Starts as Dismiss, unlike the other two state flows, which start as Loading.
     */
    private val mutablePreviousPageState = MutableStateFlow<PreviousPageState>(PreviousPageState.Dismiss)
    val previousPageState = mutablePreviousPageState.asStateFlow()

    /**
     * Copied from the metaData of the last page load without errors. It stays null before that
     * load or if the response has no pageType.
     */
    private val mutablePageType = MutableStateFlow<String?>(null)
    val pageType = mutablePageType.asStateFlow()

    private val mutablePreQuoteId = MutableStateFlow<String?>(null)
    val preQuoteId = mutablePreQuoteId.asStateFlow()

    /**
     * Used only when fetchFormPageResponse receives neither a form UUID nor a prequote id.
     */
    private val genericErrorMessage: String = "Something Went wrong, Please Retry!"
    /**
     * Assigned from outside the class and read only by playVideo.
     */
    lateinit var videoPlayer: VideoLauncher


    /**
     * Only quoteId and metaData are required here, so the form fields and transactionId may be
     * null in the request.
     */
    fun fetchPreviousPageData(
        formFieldsData: List<FormTypedKeyData>?,
        quoteId: String?,
        transactionId: String?,
        metaData: FormMetaData?,
        errorTag: String?
    ) {
        if (quoteId.isNull() || metaData.isNull()) {
            // emit is a suspend function, so this non-suspend method needs a coroutine even to
            // report Idle.
            viewModelScope.launch { mutablePreviousPageState.emit(PreviousPageState.Idle) }
            return
        }

        viewModelScope.launch {
            mutablePreviousPageState.emit(PreviousPageState.Loading)

            val previousPageRequest =
                FormPreviousPageRequest(transactionId, formFieldsData, metaData)
            // The guard above guarantees quoteId is non-null at this point.
            val result = repository.makePreviousPageFormRequest(previousPageRequest, quoteId!!)

            // Success needs all three conditions. For example, a response with no errors but null
            // data still goes to handleErrorResult.
            if (result.error == null && result.errors.isNullOrEmpty() && !result.data.isNull())
                mutablePreviousPageState.emit(PreviousPageState.Success(result.data!!))
            else handleErrorResult(
                result,
                NetworkError.FORM_PREVIOUS_PAGE_API_ERROR.value,
                GiErrorMetaData(
                    NetworkError.FORM_PREVIOUS_PAGE_API_ERROR.value, errorTag,
                    extras = mapOf("quoteId" to quoteId!!),
                )
            )
        }

    }

    /**
     * Every argument is required, and pageType must also be non-empty, or the state becomes Idle
     * and no request is sent.
     */
    fun processDataForNextPageApi(
        FormFields: List<FormTypedKeyData>?,
        quoteId: String?,
        transactionId: String?,
        pageType: String?,
        metaData: FormMetaData?,
        errorTag: String?
    ) {

        if (FormFields.isNull() || quoteId.isNull() || transactionId.isNull() || pageType.isNullOrEmpty() || metaData.isNull()) {
            viewModelScope.launch { mutableNextPageState.emit(FormNextPageState.Idle) }
            return
        }
        viewModelScope.launch {
            val nextPageRequest =
                FormNextPageRequest(transactionId, FormFields, metaData)
            // Loading is emitted only after the request object is built, just before the network
            // call.
            mutableNextPageState.emit(FormNextPageState.Loading)

            val result = repository.makeNextPageFormRequest(nextPageRequest, quoteId!!, pageType!!)

            // A 400 response with field errors is shown directly as Error with the first error's
            // message, skipping handleErrorResult. Errors with any other status code fall through
            // to the generic branch below.
            if (!result.errors.isNullOrEmpty()) {
                if (result.statusCode == HttpStatus.BAD_REQUEST.value) {
                    mutableNextPageState.emit(
                        FormNextPageState.Error(
                            ErrorMessage(
                                message = result.errors!![0].message,
                            )
                        )
                    )
                    return@launch
                }
            }
            if (result.error == null && result.errors.isNullOrEmpty() && !result.data.isNull())
                mutableNextPageState.emit(FormNextPageState.Success(result.data!!))
            else handleErrorResult(
                result,
                NetworkError.FORM_NEXT_PAGE_API_ERROR.value,
                GiErrorMetaData(
                    NetworkError.FORM_NEXT_PAGE_API_ERROR.value, errorTag,
                    extras = mapOf("quoteId" to quoteId!!),
                )
            )
        }
    }

    /**
     * Every CTA that carries analytics properties is tracked before routing, including the video
     * URL that is handled locally.
     */
    override fun performActionFromCta(
        ctaData: CtaData?,
        host: ActionDispatcher.ActionOwner?,
        showInProgressLoader: Boolean,
        isClickedFromActionUrl: Boolean,
        isFromBannerView: Boolean
    ) {
        ctaData?.analyticsEventProperties?.let { getAnalytics()?.trackEvent(it) }

        when (ctaData?.url) {
            // The quote page URL always reaches the base handler with isClickedFromActionUrl set
            // to true, whatever the caller passed.
            URL_FOR_QUOTE_PAGE -> super.performActionFromCta(
                ctaData,
                host,
                showInProgressLoader,
                true,
                isFromBannerView
            )

            // If host is not an Activity, the cast yields null and playVideo returns without doing
            // anything.
            URL_FOR_VIDEO -> playVideo(ctaData, host as? Activity)

            else -> super.performActionFromCta(
                ctaData,
                host,
                showInProgressLoader,
                isClickedFromActionUrl,
                isFromBannerView
            )

        }
    }

    private fun playVideo(ctaData: CtaData?, context: Context?) {
        // A missing context means no video is launched and nothing is reported.
        context ?: return
        // the last "videoId" parameter wins
        val videoId = ctaData?.parameters?.lastOrNull { it.key == PARAMS_KEY_VIDEO_ID }?.value.orEmpty()
        if (videoId.isNotEmpty()) videoPlayer.launchVideo(videoId, context)
    }

    /**
     * Although marked suspend, this only launches a coroutine on the IO dispatcher and returns
     * before the request finishes. No Loading state is emitted first.
     */
    suspend fun fetchFormWithPageType(pageType: String, quoteId: String, errorTag: String?) {
        viewModelScope.launch(dispatcherProvider.io + getExceptionHandler()) {
            val result = repository.fetchFormWithPageType(pageType, quoteId)
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                val data = GiErrorMetaData(
                    NetworkError.FORM_FETCH_PAGE_TYPE_API_ERROR.value, errorTag,
                    extras = mapOf("quoteId" to quoteId),
                )
                handleErrorResult(
                    result, NetworkError.FORM_FETCH_PAGE_TYPE_API_ERROR.value,
                    data
                )
                return@launch
            } else if (result.data.isNull()) {
                val data = GiErrorMetaData(
                    NetworkError.FORM_FETCH_PAGE_TYPE_API_ERROR.value, errorTag,
                    extras = mapOf("quoteId" to quoteId),
                )
                handleErrorResult(
                    result, NetworkError.FORM_FETCH_PAGE_TYPE_API_ERROR.value,
                    data
                )
                return@launch
            }
            (result.data)?.let {
                mutableNextPageState.emit(FormNextPageState.Success(it))
            }
        }
    }

    /**
     * formUUID is non-null, so the check below only catches an empty string. The Error state is
     * emitted in the caller's coroutine, with no launch.
     */
    suspend fun fetchFormPageResponse(
        formUUID: String,
        prequoteId: String?,
        errorTag: String?
    ) {

        if (formUUID.isNullOrEmpty() && prequoteId.isNullOrEmpty()) {

            mutablePageState.emit(
                FormPageState.Error(
                    ErrorMessage(
                        message = genericErrorMessage
                    )
                )
            )
            return
        }

        viewModelScope.launch(dispatcherProvider.io + getExceptionHandler()) {
            // A non-empty prequote id takes priority. For example, with prequoteId "" and formUUID
            // "abc", fetchFormPageData("abc") is called, and postFormPageData("abc") follows only
            // if it returns no data.
            var result =
                if (!prequoteId.isNullOrEmpty()) repository.fetchFormPageDataWithPreQuoteId(prequoteId)
                else repository.fetchFormPageData(formUUID)

            // The POST fallback applies only on the formUUID path. A prequote lookup that returns
            // null data without errors still reaches the success branch.
            if (prequoteId.isNullOrEmpty() && result.data.isNull())
                result = repository.postFormPageData(formUUID)

            if (result.error != null || !result.errors.isNullOrEmpty()) {
                val data = GiErrorMetaData(
                    NetworkError.FORM_PAGE_LOAD_ERROR.value, errorTag,
                    extras = mapOf("quoteId" to (prequoteId ?: "null")),
                )

                handleErrorResult(
                    result, NetworkError.FORM_PAGE_LOAD_ERROR.value,
                    data
                )
                return@launch
            } else {
                // pageType and preQuoteId are emitted before pageState, so collectors that react
                // to Success can already read them. Success may carry null data.
                mutablePageType.emit((result.data)?.metaData?.pageType)
                mutablePreQuoteId.emit((result.data)?.metaData?.preQuoteId)
                mutablePageState.emit(FormPageState.Success(result.data))
            }
        }
    }


    /**
     * These constants are compared for exact equality with ctaData.url and with the parameter
     * keys.
     */
    companion object {
        const val URL_FOR_VIDEO = "buyinsurance/view_video"
        const val URL_FOR_QUOTE_PAGE = "gi/buyinsurance/quote"
        const val PARAMS_KEY_VIDEO_ID = "videoId"
    }

}
