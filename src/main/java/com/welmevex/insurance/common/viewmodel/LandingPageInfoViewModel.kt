/*
 * Loads landing-page content for a source and exposes it as a state flow, plus a separate flow for
 * the call-to-action taken from the page's widgets. fetchLandingPageInfoResponse runs the
 * repository call on the IO dispatcher. A clean response is emitted as Success and is then scanned
 * by updateCtaFromWidgets, so cta changes only after state. Only this class writes either flow.
 */
package com.welmevex.insurance.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.repository.LandingPageInfoRepository
import com.welmevex.insurance.common.states.LandingPageState
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ActionDispatcher.ActionOwner
import com.welmevex.insurance.models.response.LandingPageInfoResponse
import com.welmevex.insurance.models.response.WidgetTypes
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.response.SingleImageWidget
import com.welmevex.naviwidgets.models.response.TitleWithBannerInfoWidgetData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LandingPageInfoViewModel(
    private val landingPageRepository: LandingPageInfoRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts at Loading. A failed fetch never changes it, so a first failed call leaves it at
     * Loading.
     */
    private val mutableState = MutableStateFlow<LandingPageState>(LandingPageState.Loading)
    val state: StateFlow<LandingPageState> = mutableState.asStateFlow()

    /**
     * Keeps its previous value unless the content holds a matching widget.
     */
    private val mutableCta = MutableStateFlow(CtaData())
    val cta: StateFlow<CtaData> = mutableCta.asStateFlow()

    suspend fun fetchLandingPageInfoResponse(
        source: String?,
        pageType: String?,
        tabId: String?,
        preQuoteExists: Boolean?,
    ) {
        // A null or empty source never reaches the repository and moves the state to Idle.
        if (source.isNullOrEmpty()) {
            mutableState.emit(LandingPageState.Idle)
            return
        }
        // The function returns once the coroutine is launched, so callers do not wait for the
        // result. Anything thrown inside goes to the inherited exceptionHandler.
        viewModelScope.launch(dispatcherProvider.io + exceptionHandler) {
            val response =
                landingPageRepository.fetchLandingPageInfo(
                    source,
                    pageType,
                    tabId,
                    preQuoteExists
                )

            // A failure is an error object, a non-empty error list or missing data. It is only
            // logged with the page-load error tag, and neither flow is updated.
            if (response.error != null || !response.errors.isNullOrEmpty() || response.data == null) {
                logError(
                    response,
                    GiErrorMetaData(
                        NetworkError.LANDING_INFO_PAGE_LOAD_ERROR.value,
                        "fresh_policy",
                        isApiError = true
                    )
                )
            } else {
                val result = response.data as LandingPageInfoResponse

                // State is emitted before the CTA is derived, so a collector may render the page
                // while cta still holds its earlier value.
                mutableState.emit(LandingPageState.Success(result))
                updateCtaFromWidgets(result)
            }

        }
    }

    // The last matching widget decides the CTA, even when that widget carries none.
    private fun updateCtaFromWidgets(response: LandingPageInfoResponse?) {
        // A null response or null content leaves the CTA untouched. Content of [title-with-banner
        // widget, single-image widget with actionOnHide true] ends with the single-image widget's
        // CTA.
        response?.content?.forEach { data ->
            val isActionInfoWidget = data.widgetNameForBaseAdapter == WidgetTypes.TITLE_BUTTON_IMAGE_INFO_WIDGET.value && data is TitleWithBannerInfoWidgetData
            // A single-image widget counts only when actionOnHide is exactly true. Null or false
            // skips it.
            val isActionOnHideWidget = data.widgetNameForBaseAdapter == WidgetTypes.SINGLE_IMAGE_WIDGET.value && data is SingleImageWidget && data.singleImageWidgetBody?.actionOnHide == true
            when {
                isActionInfoWidget -> {
                    val widgetCta = data.titleWithBannerInfoWidgetData?.actionButtonInfo?.cta
                    // The type is always "ACTION_INFO_CLICK", whatever the widget holds. A
                    // missing widget CTA gives a CtaData with null fields.
                    mutableCta.value =
                        CtaData(widgetCta?.title, type = "ACTION_INFO_CLICK", url = widgetCta?.url, analyticsEventName = widgetCta?.analyticsEventName, analyticsEventProperties = widgetCta?.analyticsEventProperties, parameters = widgetCta?.parameters)
                }
                isActionOnHideWidget -> {
                    val widgetCta = data.singleImageWidgetBody?.cta
                    mutableCta.value =
                        CtaData(widgetCta?.title, type = "ACTION_INFO_CLICK", url = widgetCta?.url, analyticsEventName = widgetCta?.analyticsEventName, analyticsEventProperties = widgetCta?.analyticsEventProperties, parameters = widgetCta?.parameters)
                }
            }
        }
    }

    /**
     * Every argument is passed to the superclass unchanged.
     */
    override fun performActionFromCta(data: CtaData, actionOwner: ActionOwner?, isEnabled: Boolean, isTracked: Boolean, isDismissed: Boolean) {
        super.performActionFromCta(data, actionOwner, isEnabled, isTracked, isDismissed)
    }
}
