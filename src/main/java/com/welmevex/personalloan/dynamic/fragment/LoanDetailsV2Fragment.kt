package com.welmevex.personalloan.dynamic.fragment

import android.view.View
import androidx.compose.runtime.Composable
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoanDetailsV2Fragment {

    private fun observeActionCallback(scope: CoroutineScope) {
        scope.launch {
            // collect never returns while the scope is active, so each call adds another collector
            // and actions would be handled once per call.
            viewModel.actionCallback.collect { action ->
                when (action) {
                    is CtaAction -> {
                        onCtaClicked(action.ctaData)
                    }

                    is AnalyticsAction -> {
                        // Analytics actions without an event name are dropped, not logged.
                        action.eventName?.let { event ->
                            AnalyticsTracker.INSTANCE.logEvent(event, action.eventProperties)
                        }
                    }
                }
            }
        }
    }

    //  UI Observers
    private fun observeSliderFinished(scope: CoroutineScope) {
        // Errors thrown while handling slider results go to exceptionHandlerAction as launch
        // context.
        scope.launch(exceptionHandlerAction) {
            viewModel.sliderFinishedFlow.collect { result ->
                handleSliderFinished(result)
            }
        }
    }

    private fun observeSliderProgress(scope: CoroutineScope) {
        scope.launch(exceptionHandlerAction) {
            viewModel.sliderProgressFlow.collect { result ->
                handleSliderProgress(result)
            }
        }
    }

    private fun observeOfferIdState(scope: CoroutineScope) {
        scope.launch(exceptionHandlerAction) {
            viewModel.offerIdFlow.collect { state ->
                handleOfferIdState(state)
            }
        }
    }

    private fun showCardAfterDelay(scope: CoroutineScope, cardView: ConstraintLayout) {
        scope.launch {
            cardView.setVisibility(View.VISIBLE)
        }
    }

    private fun hideSnapLoaderAfterDelay(scope: CoroutineScope) {
        scope.launch {
            // Hiding waits 100 ms inside the coroutine; if the scope is cancelled first, the left
            // panel stays visible.
            delay(100)
            binding.leftPanel.setVisibility(View.GONE)
        }
    }

    @Composable
    private fun EnableUitronFooterContent(response: LoanDetailsV2Response) {
        // A missing footer gives null data and an empty view list instead of throwing.
        UiTronRenderer(
            uiTronData = response.footer?.uiTronFooter?.data,
            uiTronViewModel = viewModel
        ).render(
            uiTronViews = response.footer?.uiTronFooter?.parentComposeView.orEmpty()
        )
    }
}
