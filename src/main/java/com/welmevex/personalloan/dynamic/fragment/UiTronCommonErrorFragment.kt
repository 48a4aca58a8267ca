/*
 * Shows a server-driven error screen for a rejection: on view creation it shows a loader and asks
 * the ErrorViewModel for a page keyed by "REJECTION" and the rejectionCode argument. It then
 * renders the returned header, content and footer widgets through UiTronRenderer. The view model's
 * uiTronState flow drives rendering. Its actionCallback flow, collected while the view is started,
 * turns widget actions into deeplink navigation or analytics logging. Back press and the retry
 * callback given to initError both finish the host activity.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.errors.viewmodels.ErrorViewModel
import com.sylenor.personalloanrevamp.models.response.UiTronGenericResponse
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.common.Result
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.render.UiTronRenderer
import com.welmevex.base.utils.orElse
import com.welmevex.base.utils.orFalse
import com.welmevex.hl.R

import kotlinx.coroutines.launch

class UiTronCommonErrorFragment : BaseFragment(), BackPressListener {

    companion object {
        /**
         * Wraps the given bundle as the fragment's arguments; onCreateView reads its
         * "rejectionCode" key, so a null bundle leaves rejectionCode null.
         */
        fun newInstance(bundle: Bundle?): UiTronCommonErrorFragment {
            return UiTronCommonErrorFragment().apply {
                arguments = bundle
            }
        }
    }

    private var rejectionCode: String? = null
    /**
     * Non-null only when the host context implements the listener; otherwise the safe call skips
     * header updates.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Lazily created and scoped to this fragment, so the composables and the action collector
     * share one instance.
     */
    private val viewModel: ErrorViewModel by lazy {
        ViewModelProvider(this).get(ErrorViewModel::class.java)
    }


    /**
     * A null ctaData is ignored; otherwise the possibly null activity and the CTA go to
     * DeeplinkNavigator.
     */
    private fun navigateToCta(ctaData: CtaData?) {
        ctaData?.let {
            DeeplinkNavigator.navigate(activity, it, true)
        }
    }


    @Composable
    fun HandleApiError() {
        // Keyed on Unit, so initError runs once when this enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            initError(viewModel, retryClicked = {
                activity?.finish()
            })
        }
    }

    @Composable
    fun RenderState(viewModel: ErrorViewModel) {
        val uiState by viewModel.uiTronState.collectAsState()
        // Only Success and Failure are handled; any other Result state draws nothing and leaves
        // the loader from onCreateView showing.
        when (uiState) {
            is Result.Success -> {
                // A delegated property can't be smart-cast, hence the explicit cast.
                RenderUiTronDataSecondary(uiState as Result.Success<UiTronGenericResponse>)
            }

            is Result.Failure -> {
                // On failure only the loader is hidden; no page is drawn here.
                hideLoader()
            }

            else -> {}
        }
    }

    @Composable
    fun RenderUiTronDataSecondary(uiTronPageResponse: Result.Success<UiTronGenericResponse>) {
        // Keyed on the response value, so hiding the loader, the page-land analytics event and the
        // header update run once per distinct response.
        LaunchedEffect(uiTronPageResponse.value) {
            hideLoader()
            val pageLandAnalyticsEvent: AnalyticsEvent? =
                uiTronPageResponse.value.content?.additionalData?.pageLandAnalyticsEvent
            NaviAnalytics.getInstance().sendAnalyticsEvent(pageLandAnalyticsEvent, getScreenName())

            // Title is empty, and the left icon falls back to "ICON_BACK_ARROW_BLACK". The last
            // flag inverts enableHelp: a missing enableHelp counts as false, so the flag becomes
            // true.
            headerListener?.onPropertiesChangedDefault(
                "",
                uiTronPageResponse.value.header?.leftIconCode.orElse("ICON_BACK_ARROW_BLACK"),
                null,
                R.color.white,
                false,
                !uiTronPageResponse.value.header?.enableHelp.orFalse()
            )
        }

        Scaffold(bottomBar = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // Null widgets still render, with null data and an empty parent list.
                uiTronPageResponse.value.footer?.widgets?.forEach {
                    UiTronRenderer(it?.data, viewModel).Render(
                        it?.parentComposeView ?: emptyList()
                    )
                }
            }
        }) { padding ->
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = padding.calculateTopPadding(),
                        end = 16.dp,
                        bottom = padding.calculateBottomPadding()
                    )
                    .fillMaxWidth()
            ) {
                // Top and bottom padding come from the Scaffold, so content is not hidden under
                // the footer bar.
                uiTronPageResponse.value.content?.widgets?.forEach {
                    UiTronRenderer(it?.data, viewModel).Render(
                        it?.parentComposeView ?: emptyList()
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Read before the composition starts, so the fetch below sees it.
        rejectionCode = arguments?.getString("rejectionCode")
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so the composition ends with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HandleApiError()
                // Shows the loader and fetches once; RenderState hides the loader on Success or
                // Failure.
                LaunchedEffect(Unit) {
                    showLoader()
                    viewModel.fetchUiTronPage("REJECTION", rejectionCode)
                }
                RenderState(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so actions aren't handled
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.actionCallback.collect {
                        when (it) {
                            is CtaAction -> {
                                navigateToCta(it.ctaData)
                            }

                            is AnalyticsAction -> {
                                // Analytics actions without an event name are dropped.
                                it.eventName?.let { tag ->
                                    AnalyticsTracker.INSTANCE.logEvent(tag, it.eventProperties)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Also sent as the screen name with the page-land analytics event.
     */
    override fun getScreenName() = "ui_tron_common_error"


    /**
     * Closes the whole host activity rather than popping this fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }
}
