/*
 * Shows a UiTronDialog, passed in the fragment arguments, as a bottom sheet. onCreate hands the
 * dialog to a fragment-scoped LoanDialogViewModel and logs an analytics action, and the Compose
 * view renders whatever the view model's state holds. onViewCreated collects two view model flows:
 * CTA actions that close the sheet or deeplink onward, and slider-finished events that are logged.
 * onResume sets the sheet's peek height to the screen height. While the state is
 * DialogHiddenState, nothing is drawn.
 */
package com.sylenor.personalloan.getloan.loandetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.models.response.UiTronDialog
import com.sylenor.personalloan.getloan.loandetails.viewmodels.LoanDialogViewModel
import com.sylenor.personalloan.getloan.loandetails.viewmodels.LoanDialogState
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.render.UiTronRenderer
import kotlinx.coroutines.launch

class UiTronBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private val TAG = "UiTronBottomSheetFragment"
        fun getTag(): String {
            return TAG
        }

        /**
         * The dialog is stored under "DIALOG_DATA", the same key onCreate reads back, so both
         * places must keep the key in step.
         */
        fun newInstance(dialog: UiTronDialog): UiTronBottomSheetFragment {
            val fragment = UiTronBottomSheetFragment()
            val args = Bundle()
            args.putParcelable("DIALOG_DATA", dialog)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * lazy defers creation until onCreate first uses it, when the fragment is attached.
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(LoanDialogViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no dialog, neither showDialog nor the analytics call runs.
        val dialog = arguments?.getParcelable("DIALOG_DATA") as UiTronDialog?

        dialog?.let {
            viewModel.showDialog(it)
            // The dialog's own screenName is preferred, with the fixed slider page name as
            // fallback.
            AnalyticsTracker.INSTANCE.trackAction(
                it.screenName ?: getScreenName(), true, false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RenderState(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // BottomSheetBehavior is attached to the container that holds the fragment's view, so the
        // behavior is looked up on the parent. With no view, parent or context, the peek height is
        // left as it was.
        val parent = view?.parent as? View
        parent?.let {
            val behaviour = BottomSheetBehavior.from(it)
            context?.resources?.displayMetrics?.let { metrics ->
                behaviour.setPeekHeight(metrics.heightPixels)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
        // dismiss is not called on a sheet whose view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionCallback.collect { uiTronAction ->
                if (uiTronAction is CtaAction) {
                    // Actions that are not CtaAction, and CTA types other than these two, are
                    // ignored.
                    when (uiTronAction.ctaData?.type) {
                        "CLOSE" -> {
                            dismiss()
                        }
                        "FOOTER_NEXT_PRESS" -> {
                            dismiss()
                            // Navigation runs only when ctaData is non-null and uses the hosting
                            // activity.
                            uiTronAction.ctaData?.let { ctaData ->
                                DeeplinkNavigator.navigate(requireActivity(), ctaData, false, null, false, null, false)
                            }
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the third element of each slider event is logged as VALUE, sent as an empty
            // string when it is null.
            viewModel.sliderFinishedFlow.collect { data ->
                AnalyticsTracker.INSTANCE.logEvent(
                    "pl_loandetails_slider_change",
                    hashMapOf(
                        "SCREEN_NAME" to getScreenName(),
                        "VALUE" to (data.third ?: "")
                    )
                )
            }
        }
    }

    @Composable
    fun RenderInitialState() {
    }

    @Composable
    fun RenderState(
        viewModel: LoanDialogViewModel
    ) {
        val dialogState = viewModel.state.collectAsState().value
        when (dialogState) {
            is LoanDialogState.DialogHiddenState -> {
                RenderInitialState()
            }

            is LoanDialogState.DialogResponseAvailableState -> {
                RenderUiTronDataSecondary(dialogState)
            }

            else -> {}
        }
    }

    @Composable
    fun RenderUiTronDataSecondary(
        dialog: LoanDialogState.DialogResponseAvailableState
    ) {
        val body = dialog.uiTronDialog.body
        // The header and footer go in the Scaffold's top and bottom bars, and the body scrolls
        // between them. Each section gets its own UiTronRenderer, and every renderer receives this
        // fragment's view model.
        Scaffold(
            topBar = {
                val response = dialog.uiTronDialog.header
                UiTronRenderer(
                    response?.data,
                    viewModel,
                ).Render(response?.parentComposeView ?: listOf())
            }, bottomBar = {
                val response = dialog.uiTronDialog.footer
                UiTronRenderer(
                    response?.data,
                    viewModel,
                ).Render(response?.parentComposeView ?: listOf())
            }
        ) {
            LazyColumn {
                // A null body gives zero rows, and a missing parentComposeView renders from an
                // empty list.
                items(body?.size ?: 0) { index ->
                    val response = body?.get(index)
                    UiTronRenderer(
                        response?.data,
                        viewModel,
                    ).Render(response?.parentComposeView ?: listOf())
                }
            }
        }
    }

    /**
     * The same fixed name serves as the analytics fallback and as the slider event's SCREEN_NAME.
     */
    fun getScreenName(): String {
        return "pl_loandetails_slider_page_land"
    }
}
