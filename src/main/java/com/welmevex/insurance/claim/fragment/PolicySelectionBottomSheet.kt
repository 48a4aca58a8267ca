/*
 * A bottom sheet asks its view model to load widget data from its arguments, then renders the
 * first header, content and footer widget into three frames of its bound layout. Two view-model
 * streams drive it: UI state, which fills the frames or dismisses the sheet on error, and close
 * events, which dismiss it. Each widget is resolved to a layout and bound in a coroutine on the
 * view's lifecycle scope. Because renderState reads the lateinit binding, inflateContent must run
 * before a Loaded state is rendered, or the access throws.
 */
package com.welmevex.insurance.claim.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM
import com.welmevex.insurance.claim.vm.PolicySelectionState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.common.util.ActionDispatcher.ActionOwner
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.AppUpdateLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PolicySelectionBottomSheet : HiltPolicySelectionBottomSheet(), ActionOwner {

    private val viewModel : PolicySelectionBottomSheetVM by viewModels()

    private lateinit var binding : AppUpdateLayoutBinding

    @Inject
    lateinit var widgetFactory : WidgetLayoutResolver

    override fun getContainerId(): Int {
        return -1
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getOwnerActivity(): AppCompatActivity? = activity as? AppCompatActivity

    override fun getFragment(): Fragment = this

    override fun getSheetTag(): String {
        return "policy_list_bottom_sheet"
    }

    companion object {
        /**
         * The bundle, which may be null, becomes the arguments later handed to fetchWidgetsData.
         */
        fun newInstance(bundle : Bundle?) : PolicySelectionBottomSheet {
            return PolicySelectionBottomSheet().also {
                it.arguments = bundle
            }
        }
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return childFragmentManager
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchWidgetsData(arguments)
        // Each collect suspends until its flow ends, so the two collections run in separate child
        // launches; collecting both in one coroutine would block the second.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.uiState.collect { state ->
                    renderState(state)
                }
            }
            launch {
                viewModel.closeEvents.collect {
                    dismissSafely()
                }
            }
        }
    }

    override fun inflateContent(baseViewStub: ViewStub) {
        baseViewStub.layoutResource = R.layout.bottom_sheet_policy_selection
        // DataBindingUtil.bind returns null when the inflated root is not a data-binding layout,
        // and the !! then throws.
        binding = DataBindingUtil.bind(baseViewStub.inflate())!!
    }

    private fun renderState(state: PolicySelectionState) {
        when (state) {
            is PolicySelectionState.Loaded -> {
                // Only element 0 of each list is rendered, and a null or empty list leaves its
                // frame untouched. Header goes to frameThree, content to frameOne and footer to
                // frameTwo.
                state.response.header?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it,binding.frameThree)
                }
                state.response.content?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it,binding.frameOne)
                }
                state.response.footer?.getOrNull(0)?.widgetData?.let {
                    updateContainer(it,binding.frameTwo)
                }
            }
            // An error dismisses the sheet, and any other state changes nothing.
            PolicySelectionState.Error -> {
                dismissSafely()
            }
            else -> {}
        }
    }

    private fun updateContainer(widgetData: NaviWidgetData, container: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            var layoutId = widgetFactory.getWidgetLayout(
                widgetData
            )
            val viewDataBinding = WidgetBinder.bind(container,layoutId)
            val view = viewDataBinding?.root
            // The widget only gets its data when the root is a BaseInsuranceWidget; any other root
            // stays bound but unfilled.
            if(view is BaseInsuranceWidget && viewDataBinding != null) {
                // Actions from a radio-options widget are only stored as selectedAction. Actions
                // from every other widget go straight to performAction.
                view.updateLayout(viewDataBinding,widgetData) { action ->
                    if(widgetData is RadioOptionsWithHeaderViewData){
                        viewModel.selectedAction = action
                    }else viewModel.performAction(action, this@PolicySelectionBottomSheet)
                }
            }
        }
    }
}
