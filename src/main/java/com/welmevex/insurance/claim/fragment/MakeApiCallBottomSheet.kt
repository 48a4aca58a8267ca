/*
 * Shows a bottom sheet that starts an API call when the fragment is created and shows the view
 * model's outcome. onCreate starts the call. inflateContent inflates the layout, then initViews
 * resolves the progress and failure content and subscribes to uiState. Each SheetEvent either
 * rebinds the progress or failure content, or passes an Action or CtaData to the parent fragment
 * and to the activity, whichever implement ApiCallResultListener, and then dismisses. Retry
 * repeats the call with the same arguments.
 */
package com.welmevex.insurance.claim.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM
import com.welmevex.insurance.claim.vm.SheetEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ApiCallViewData
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.AnimatedButtonBinding
import kotlinx.coroutines.launch

internal class MakeApiCallBottomSheet : HiltMakeApiCallBottomSheet() {
    /**
     * Both the parent fragment and the activity are checked, so each one that implements this
     * interface gets the callback.
     */
    interface ApiCallResultListener {
        fun onActionSelected(action: Action)
        fun onCtaSelected(ctaData: CtaData)
    }

    private val viewModel: ApiCallBottomSheetVM by viewModels()
    /**
     * Set only in inflateContent, and every use is null-safe, so binding before inflation does
     * nothing.
     */
    private var binding: AnimatedButtonBinding? = null

    private var progressViewData: ApiCallViewData? = null
    private val errorIconKey = "ERROR_ICON"

    private var failureViewData: ApiCallViewData? = null

    private fun initViews() {
        // An argument under "progressViewData" replaces this default, which is a progress
        // animation with the pending title and subtitle.
        progressViewData = arguments?.getParcelable<ApiCallViewData>("progressViewData")
                ?: ApiCallViewData(
                    title = TextViewData(getString(R.string.api_pending_title)),
                    subTitle = TextViewData(getString(R.string.api_pending_sub_title)),
                    showProgressBar = true
                )
        // Without an argument, the default shows the error icon, the failure texts and buttons
        // labelled close and retry, with no progress animation.
        failureViewData = arguments?.getParcelable<ApiCallViewData>("failureViewData")
                ?: ApiCallViewData(
                    ImageViewData(
                        iconCode = errorIconKey
                    ),
                    TextViewData(getString(R.string.api_failure_title)),
                    TextViewData(getString(R.string.api_failure_sub_title)),
                    ButtonViewData(title = TextViewData(getString(R.string.button_close))),
                    ButtonViewData(title = TextViewData(getString(R.string.button_retry))),
                    false
                )
        bindViewData(progressViewData)
        // Collection pauses while the view is below STARTED and is cancelled when the view's
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiState.collect {
                    handleState(it)
                }
            }
        }
    }

    private fun bindViewData(viewData: ApiCallViewData?) {
        binding?.iconImage?.let { WidgetBinder.bindImage(it, viewData?.icon) }
        binding?.titleText?.let { WidgetBinder.bindText(it, viewData?.title) }
        binding?.subtitleText?.let { WidgetBinder.bindText(it, viewData?.subTitle) }
        binding?.primaryButton?.let { WidgetBinder.bindButton(it, viewData?.leftButton) }
        binding?.secondaryButton?.let { WidgetBinder.bindButton(it, viewData?.rightButton) }
        // A null showProgressBar counts as false, so the animation is hidden.
        binding?.animation?.isVisible = viewData?.showProgressBar.booleanOrFalse()

        // These listeners do not depend on the bound labels: the primary button always closes and
        // the secondary one always retries.
        binding?.primaryButton?.setOnClickListener {
            onCloseClicked(it)
        }
        binding?.secondaryButton?.setOnClickListener {
            onRetryClicked(it)
        }
    }

    private fun onRetryClicked(view: View) {
        // Uses the same "data" and "entryPoint" arguments as the first call in onCreate.
        viewModel.makeApiCall(
            arguments?.getParcelable<MakeApiCallActionData>("data"),
            arguments?.getString("entryPoint")
        )
    }

    private fun onCloseClicked(view: View) {
        dismissSafely()
    }

    override fun getSheetTag(): String = "api_call_bottom_sheet"

    private fun handleState(event: SheetEvent) {
        // Back returns to the progress content. Dismiss shows the failure content instead of
        // closing the sheet. Other events are ignored.
        when (event) {
            is SheetEvent.Back -> {
                bindViewData(progressViewData)
            }

            is SheetEvent.NavigateAction -> {
                // If both the parent fragment and the activity implement the listener, both
                // receive the action before the sheet closes.
                binding?.animation?.isVisible = false
                (parentFragment as? ApiCallResultListener)?.onActionSelected(event.action)
                (activity as? ApiCallResultListener)?.onActionSelected(event.action)
                dismissSafely()
            }

            is SheetEvent.ShowCta -> {
                binding?.animation?.isVisible = false
                (parentFragment as? ApiCallResultListener)?.onCtaSelected(event.ctaData)
                (activity as? ApiCallResultListener)?.onCtaSelected(event.ctaData)
                dismissSafely()
            }

            is SheetEvent.Dismiss -> {
                bindViewData(failureViewData)
            }

            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call starts before any view exists, and it runs again whenever the fragment is
        // recreated.
        viewModel.makeApiCall(
            arguments?.getParcelable<MakeApiCallActionData>("data"),
            arguments?.getString("entryPoint")
        )
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.bottom_sheet_api_call
        binding = DataBindingUtil.bind(viewStub.inflate())
        // With cancel disabled, the sheet closes only through the close button or a forwarded
        // result.
        isCancelable = false
        initViews()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object
}
