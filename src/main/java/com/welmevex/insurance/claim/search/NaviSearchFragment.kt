/*
 * Shows a search screen whose toolbar, search input and result list are built from optional
 * fragment arguments, with a built-in default for each one that is missing. A submitted query goes
 * to the view model's search call. Its view-state flow switches between a loading animation and
 * the result list. Its error LiveData logs each error and then shows a toast. A selection event
 * from the view model is passed to a hosting activity or parent fragment that implements the
 * listener, and then the screen hides the keyboard and dispatches a go-back action.
 */
package com.welmevex.insurance.claim.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.chat.VerticalSpacingDecoration
import com.welmevex.insurance.claim.search.adapter.SearchResultsAdapter
import com.welmevex.insurance.claim.search.model.SearchViewState
import com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ColorPalette
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SearchWidgetData
import com.welmevex.insurance.common.models.TextAlignment
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.SearchResultsBinding
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import kotlinx.coroutines.launch

class NaviSearchFragment: SearchBaseFragment() {

    /**
     * Both the host activity and the parent fragment are checked, so if both implement this, both
     * get each selection.
     */
    interface SearchResultListener {
        fun onResultSelected(url: NaviSearchResult, action: Action?)
    }

    /**
     * Set in onCreateView, so reading it before the view is inflated throws.
     */
    private lateinit var binding: SearchResultsBinding
    private val searchViewModel by viewModels<NaviSearchFragmentVM>()
    /**
     * Read by updateContainer during onViewCreated, so it must be assigned before the view is
     * created.
     */
    lateinit var widgetLayoutResolver: WidgetLayoutResolver
    /**
     * Icon colour used only by the default search icon.
     */
    private val textColor: String = "#4D4D4D"
    /**
     * The Success branch casts the adapter, so it relies on onViewCreated having set a
     * SearchResultsAdapter before the collectors start. Any state other than Success or Loading
     * leaves the visibility of both views as it was.
     */
    private fun renderState(state: SearchViewState) {
        when (state) {
            is SearchViewState.Success -> {
                (binding.resultsList.adapter as SearchResultsAdapter).setWidgets(state.data)
                binding.emptyAnimation.visibility = View.GONE
                binding.resultsList.visibility = View.VISIBLE
            }
            is SearchViewState.Loading -> {
                binding.emptyAnimation.visibility = View.VISIBLE
                binding.resultsList.visibility = View.GONE
            }
            else -> Unit
        }
    }
    private val analyticsTracker3 = CommonNaviAnalytics.getInstance().InfoAnalytics()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_navi_search,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the four arguments falls back on its own, so a caller can override just the hint
        // and keep the default icons and header.
        val searchHint = arguments?.getParcelable<TextViewData>("search_hint") ?: TextViewData(getString(R.string.search_hospital_hint))
        val headerText = arguments?.getParcelable<TextViewData>("header_text") ?: TextViewData(text = getString(R.string.search_hospital),
            alignment = TextAlignment.CENTER.value)
        val searchIcon = arguments?.getParcelable<ImageViewData>("search_icon") ?: ImageViewData(iconCode = "SEARCH_ICON", colorPalette = ColorPalette(icon = textColor))
        val headerLeftIcon = arguments?.getParcelable<ImageViewData>("header_left_icon") ?: ImageViewData(iconCode = "LEFT_ARROW_ICON", action = Action(
            NaviActionType.GO_BACK.value))

        val toolbarData = NaviToolbarViewData(
            headerText,
            headerLeftIcon,
            showDivider = false
        )
        val searchWidgetData = SearchWidgetData(searchIcon, searchHint)

        // The list starts empty and is filled only by Success states. A tap on a result sends its
        // action, a resolved target and the result itself to the view model.
        binding.resultsList.adapter = SearchResultsAdapter(emptyList()){ it,action ->
            val target = resolveActionTarget(action)
            searchViewModel.performAction(
                action,
                target,
                it
            )
        }
        binding.resultsList.addItemDecoration(VerticalSpacingDecoration(48, 32))
        // Both collectors run only while the view lifecycle is at least STARTED, and they are
        // cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                searchViewModel.viewState.collect {
                    renderState(it)
                }
            }
            launch {
                // Notify listeners of the chosen result, then close the search screen
                searchViewModel.events.collect {
                    (activity as? SearchResultListener)?.onResultSelected(
                        it.first,
                        it.second
                    )
                    (parentFragment as? SearchResultListener)?.onResultSelected(
                        it.first,
                        it.second
                    )
                    // Closing goes through the same performAction path as the toolbar's back icon,
                    // so the view model handles both the same way.
                    hideKeyboard()
                    val goBack = Action(NaviActionType.GO_BACK.value)
                    searchViewModel.performAction(
                        goBack,
                        resolveActionTarget(goBack)
                    )
                }
            }
        }
        // The toolbar widget is inflated inside a coroutine, so it may appear after the rest of
        // the layout.
        updateContainer(toolbarData, binding.overlayContainer)
        binding.searchWidget.setProperties(searchWidgetData, lifecycleScope,{
            // The list is hidden as soon as a query is submitted, and only a later Success state
            // shows it again.
            binding.resultsList.visibility = View.GONE
            searchViewModel.searchApiCall(it)
        })
        // Logging happens before the toast. A null message is logged as an empty string and the
        // connection type is null when there is no context.
        val showError: (err: ErrorMessage) -> Unit = { apiErr: ErrorMessage ->
            analyticsTracker3.logInfoEventAndMaybeSend(apiErr.message ?: "", getScreenName(), ModuleName.GI.name, "global_internal_errors", apiErr.statusCode, context?.let { NetworkTypeUtils.getConnectionType(it) }, "claims", apiErr.errorTag, null, mutableMapOf(Pair("exception", "${apiErr.exception}"), Pair("errorInfo", "${apiErr.errors}")))
            InsuranceUtils.showToast(requireContext(), apiErr.message)

        }
        searchViewModel.errorMessage.observeNotNull(viewLifecycleOwner) { apiErr ->
            apiErr.getContentIfNotHandled()?.let {
                showError(it)
            }
        }
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Forces the soft keyboard open when the screen opens, so the user can type straight away.
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)


    }

    private fun updateContainer(data: NaviWidgetData, group: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If inflation returns null, or its root is not a BaseInsuranceWidget, the container
            // stays empty and no action handler is attached.
            val activeBinding = WidgetBinder.inflate(
                group,
                widgetLayoutResolver.getWidgetLayout(data))

            (activeBinding?.root as? BaseInsuranceWidget)?.updateLayout(activeBinding, data, {
                searchViewModel.performAction(it, resolveActionTarget(it))
            })
        }
    }


    override fun getFragment(): NaviSearchFragment {
        return this
    }

    /**
     * This screen reports -1 as its container id.
     */
    override fun getContainerId() = -1

    override fun createRetryAction(apiErr: ErrorMessage): (() -> Unit)? {
        // Errors on this screen never offer a retry action.
        return null
    }

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getHealthViewModel(): BaseViewModel {
        return searchViewModel
    }

    override fun getScreenName() = "navi_search_screen"

    fun shouldShowToolbar(): Boolean  = false

    override fun getOwnerFragmentManager(): FragmentManager {
        // Fragments opened from this screen are managed by its child fragment manager, so they are
        // tied to this fragment's lifecycle.
        return childFragmentManager
    }


    companion object

}
