/*
 * A bottom sheet that renders a server-driven UiTron layout in a Compose view and turns the
 * layout's CTA actions into dismissals, navigation or listener callbacks. newInstance places a
 * UiTronResponse in the arguments. onCreate passes it to the activity-scoped UiTronKycViewModel.
 * RenderState draws it once dialogState becomes DialogResponseAvailableState. The view model also
 * emits actions on actionCallback and slider results on sliderFinishedFlow, which inflateStub
 * collects. Because the view model belongs to the activity, its dialog state is shared with
 * anything else in that activity that uses it.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ComposeHostBinding
import com.sylenor.personalloan.getloan.kyc.viewmodels.UiTronKycViewModel
import com.sylenor.personalloanrevamp.models.DialogState
import com.welmevex.common.uitron.model.action.CtaAction
import kotlinx.coroutines.launch

/**
 * Covers the deprecated Bundle.getParcelable(String) call in onCreate.
 */
@Suppress("DEPRECATION")
class PlUitronKycBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: ComposeHostBinding
    private var listener : CtaActionListener? = null

    private val viewModel: UiTronKycViewModel by lazy {
        // Uses requireActivity() rather than this, so the view model outlives the sheet and is
        // shared across the activity.
        ViewModelProvider(requireActivity())[UiTronKycViewModel::class.java]
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.uitron_bottomsheet_layout
        // An absent "action" argument is logged as an empty string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMapView["action"].orEmpty())
        binding = DataBindingUtil.bind(stub.inflate())!!

        binding.composeView.setContent {
            RenderState(viewModel)
        }

        // Both collectors run in the view lifecycle's scope, so they stop when the sheet's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionCallback.collect { action ->
                if(action is CtaAction) {
                    val type = action.ctaData?.type
                    if (type == "CLOSE") {
                        dismiss()
                    } else if (type == "FOOTER_NEXT_PRESS") {
                        dismiss()
                        // Dismisses first, then navigates with the same ctaData; a null ctaData
                        // only dismisses.
                        action.ctaData?.let { DeeplinkNavigator.navigate(requireActivity(), it, false, null, false, null, false) }
                    } else if (listener != null) {
                        // Any other CTA is handed to the host before the sheet closes
                        action.ctaData?.let { it ->
                            listener?.onCtaAction(it)
                            dismiss()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sliderFinishedFlow.collect { data->
                val props = mapOf(
                    "SCREEN_NAME" to getScreenName(),
                    "VALUE"  to data.second,
                )
                AnalyticsTracker.INSTANCE.logEvent("pl_loandetails_slider_change", props)

            }
        }
    }

    @Composable
    fun RenderState(viewModel: UiTronKycViewModel) {
        // collectAsState recomposes this function each time the view model publishes a new dialog
        // state.
        val dialogState by viewModel.dialogState.collectAsState()
        
        when (dialogState) {
            is DialogState.DialogResponseAvailableState -> RenderUiTronDataSecondary(dialogState as DialogState.DialogResponseAvailableState)
            else -> {}
        }

    }

    @Composable
    fun RenderUiTronDataSecondary(dialogData: DialogState.DialogResponseAvailableState){
        Column(
            modifier = Modifier
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null parentComposeView becomes an empty list, so nothing is drawn.
            UiTronRenderer(dialogData.uiTronResponse.data, viewModel).Render(dialogData.uiTronResponse.parentComposeView ?: emptyList())
        }
    }

    interface CtaActionListener {
        fun onCtaAction(ctaData: CtaData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Missing arguments or a null response skip setDialogData and leave the view model's
        // existing state in place.
        bundle?.getParcelable<UiTronResponse>(DIALOG_DATA)?.let{viewModel.setDialogData(it)}
    }

    /**
     * The listener receives every CTA type except CLOSE and FOOTER_NEXT_PRESS.
     */
    fun setListener(listener: CtaActionListener) {
        this.listener = listener
    }

    override fun getScreenName(): String {
        return "Pl_manual_bottom_sheet"
    }

    companion object {
        private const val DIALOG_DATA = "DIALOG_DATA"

        /**
         * A null response is stored as-is, so onCreate then skips setDialogData.
         */
        fun newInstance(response: UiTronResponse?): PlUitronKycBottomSheetFragment {
            return PlUitronKycBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DIALOG_DATA,response)
                }
            }
        }
    }
}
