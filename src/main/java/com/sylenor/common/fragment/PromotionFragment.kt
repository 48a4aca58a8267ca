/*
 * Hosts a server-driven promotion screen drawn with Compose. On first composition it asks
 * PromotionVM for data, passing whether camera permission is granted. It renders the returned
 * UiTron tree once promotionResponse is non-null. Long-running collectors link view-model flows to
 * the base fragment: CTA clicks set a preference flag and navigate, and the loading state toggles
 * the loader. The error state is tied to retry and close handlers through initError, and retry
 * calls notifyClose and then fetches again.
 */
package com.sylenor.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.PromotionVM
import com.sylenor.utils.PermissionUtils

class PromotionFragment : HiltPromotionFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): PromotionFragment {
            val fragmentJ = PromotionFragment()
            fragmentJ.arguments = bundle
            return fragmentJ
        }
    }

    /**
     * Created on first access and scoped to this fragment, so the same PromotionVM serves the
     * error wiring, the collectors, the renderer and retry.
     */
    private val viewModel by lazy { ViewModelProvider(this)[PromotionVM::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Both composables share one composition. Their LaunchedEffect(Unit) blocks start once
        // when it is created and are cancelled when it is disposed.
        composeView.setContent {
            renderError()
            renderPromotionScreen()
        }
        return composeView
    }

    @Composable
    fun renderError() {
        // Hooks the view model's error state to retry / close actions of the base fragment.
        LaunchedEffect(Unit) {
            val onRetry = View.OnClickListener {
                reloadPromotion()
            }
            val onNegativeButtonClick = View.OnClickListener {
                // The negative button closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            initError(
                errorListener = viewModel,
                retryClicked = onRetry,
                contactUsClicked = onNegativeButtonClick
            )
        }
    }

    @Composable
    fun renderPromotionScreen() {
        val responseData by viewModel.promotionResponse.collectAsState()
        LaunchedEffect(Unit) {
            // Runs once per composition, so a recreated view starts a new fetch even if the view
            // model already holds a response.
            viewModel.fetchPromotionData(PermissionUtils.isCameraPermissionGranted(requireActivity()))
        }
        LaunchedEffect(Unit) {
            viewModel.ctaClickState.collect {
                // The flag is written on every emitted CTA, before navigating. The host activity's
                // intent extras, or an empty Bundle when there are none, are passed on to the
                // target.
                SharedPrefStore.setBoolean("PROMOTION_SCREEN_CTA_CLICKED", true)

                DeeplinkNavigator.navigate(
                    requireActivity(),
                    it,
                    true,
                    requireActivity().intent.extras ?: Bundle()
                )
            }
        }
        LaunchedEffect(Unit) {
            viewModel.loadingState.collect {
                // true shows the loader and false calls notifyClose, the same call reloadPromotion
                // makes before fetching again.
                if (it) {
                    showLoader()
                } else if (!it) {
                    notifyClose()
                }
            }
        }

        Column(Modifier.fillMaxSize().background(Color.White)) {
            // Until the first response arrives, only the white background is drawn.
            responseData?.let {
                renderUiTronData(viewModel, it)
            }
        }
    }

    @Composable
    private fun renderUiTronData(vm: PromotionVM, data: UiTronResponse) {
        // A null parentComposeView becomes an empty list, so nothing is rendered.
        UiTronRenderer(data.data, vm).Render(data.parentComposeView ?: emptyList())
    }

    private fun reloadPromotion() {
        notifyClose()
        viewModel.fetchPromotionData(PermissionUtils.isCameraPermissionGranted(requireActivity()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so the event is logged and the visited flag is set again
        // after recreation.
        AnalyticsTracker.INSTANCE.trackLogged("sylenor_init_onboarding", null)
        SharedPrefStore.setBoolean("PROMOTION_SCREEN_VISITED", true)
    }

    override fun getScreenName(): String = "promotion"

}
