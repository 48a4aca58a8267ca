/*
 * Loads promotion content through the repository and turns UI actions into navigation or
 * analytics. fetchPromotionData emits loading true, then either stores a successful response in
 * promotionResponse or hands the errors to setErrorData, then emits loading false. Actions from
 * actionCallback are collected for the lifetime of viewModelScope and routed by
 * handleCallbackAction. Redirection CTAs reach ctaClickState, analytics actions are tracked, and
 * anything else is logged to Crashlytics.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.model.data.UiTronAction
import com.sylenor.common.repository.PromotionRepository
import com.sylenor.home.model.HomeCtaTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PromotionVM(private val repository: PromotionRepository) : BaseErrorViewModel() {
    private val promotionResponseFlow = MutableStateFlow<UiTronResponse?>(null)
    val promotionResponse: StateFlow<UiTronResponse?> = promotionResponseFlow.asStateFlow()

    /**
     * This flow has no replay or buffer. Emit suspends until every active collector takes the
     * click, and a click sent with no collector is dropped.
     */
    private val ctaClickFlow = MutableSharedFlow<CtaData>()
    val ctaClickState: SharedFlow<CtaData> = ctaClickFlow.asSharedFlow()

    /**
     * Replays the last loading value to late collectors. With DROP_OLDEST, emit never suspends.
     */
    private val loadingFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val loadingState: SharedFlow<Boolean> = loadingFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Collection starts at construction and runs until viewModelScope is cancelled.
            actionCallback.collect { action ->
                handleCallbackAction(action)
            }
        }
    }

    private fun handleCallbackAction(action: UiTronAction?) {
        when (action) {
            is CtaAction -> handleCtaAction(action)
            is AnalyticsAction -> AnalyticsTracker.INSTANCE.trackEvent(action.eventName ?: "", action.eventProperties, true, false)
            else -> FirebaseCrashlytics.getInstance().log("${action?.type} Action not handled now")
        }
    }

    private fun handleCtaAction(action: CtaAction) {
        // The emission is launched in a coroutine because emit on ctaClickFlow can suspend until
        // collectors receive it.
        viewModelScope.launch {
            when (HomeCtaTypes.find(action.ctaData?.type)) {
                HomeCtaTypes.REDIRECTION_CTA -> {
                    // Only a non-null ctaData is emitted.
                    action.ctaData?.let { ctaClickFlow.emit(it) }
                }
                else -> {
                    FirebaseCrashlytics.getInstance().log("Unknown cta Type clicked")
                }
            }
        }
    }

    fun fetchPromotionData(fromActivity: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            loadingFlow.emit(true)
            // The loading true emission comes before this call, and the false emission follows
            // either branch below.
            val result = repository.fetchAdvertisementData(fromActivity)
            if (result.isSuccessfulResult()) {
                // MutableStateFlow may be assigned from the IO thread, and a new fetch replaces
                // the earlier response.
                promotionResponseFlow.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
            loadingFlow.emit(false)
        }
    }
}
