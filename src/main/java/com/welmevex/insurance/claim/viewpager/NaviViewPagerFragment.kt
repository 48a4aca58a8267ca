/*
 * Shows a server-driven set of tabs in a ViewPager2. On creation it asks the view model to load
 * tabs from the fragment arguments, then collects tabState and renders each state. A Content2
 * state supplies a widget response with three parts: the first content widget holds the tab list,
 * the metadata may carry a toast or bottom sheet, and the first header and footer widgets are
 * bound into top and bottom frames. Clicks in those frames and help-sheet callbacks pass through
 * the action transformer before reaching the view model. One page-change callback is kept so it
 * can be swapped on each render and removed on destroy.
 */
package com.welmevex.insurance.claim.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.bottom_sheet.BottomSheetInfoFragment
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.models.FooterWithTitleAndActionViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TabData
import com.welmevex.insurance.common.models.ToastInfo
import com.welmevex.insurance.common.models.ViewPagerTabLayoutData
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.TabPagerBinding
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.ToastUtils
import com.welmevex.insurance.util.dpToPixelsSystem
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviViewPagerFragment : ViewPagerHiltFragment(),
    HelpBottomSheetFragment.CallbackListener {
    override fun getScreenName(): String = "navi_viewpager_screen"

    private val viewModel by viewModels<NaviViewPagerFragmentVM>()

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    @Inject
    lateinit var urlHelper: ScreenResolver

    companion object {}

    /**
     * Action type that opens the offer form instead of going to the view model; it is compared
     * with action types and is not used as a fragment tag here.
     */
    private val helpBottomSheetTag = "HELP_BOTTOM_SHEET"

    override fun isSheetCancellable(): Boolean =
        false

    lateinit var binding: TabPagerBinding

    @Inject
    lateinit var actionResolver: ActionTransformer

    override fun getHealthViewModel(): BaseViewModel = viewModel

    /**
     * Held so the registered listener can be unregistered on reload and on destroy.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs once per fragment instance, so recreating only the view does not trigger
        // another load.
        viewModel.loadViewPagerTabs(arguments)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navi_view_pager, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts against the new binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.tabState.collect { updateViewState(it) } }
        }
        observeErrorsWith(errorMessageHandler)
    }

    private fun updateViewState(state: ViewState) {
        Timber.d("setViewState : $state")
        when (state) {
            ViewState.Loading -> {
                binding.animationView.visibility = View.VISIBLE
                binding.viewPager.visibility = View.GONE
            }

            is ViewState.Content2 -> {
                // Only the first content widget is read. If it is missing or is not
                // ViewPagerTabLayoutData, buildTabs returns an empty list with index 0.
                val tabLayoutData = state.response.content?.getOrNull(0)?.widgetData as?
                        ViewPagerTabLayoutData
                val (tabs, selectedTabIndex) = buildTabs(tabLayoutData)
                val viewPager = binding.viewPager
                // A new adapter is set on every Content2, so a repeated emission rebuilds all
                // pages.
                viewPager.adapter = ViewPagerAdapter(tabs, this@NaviViewPagerFragment)
                // The previous listener is removed first so that, after a reload, each page change
                // is reported once rather than twice.
                pageChangeCallback?.let {
                    viewPager.unregisterOnPageChangeCallback(it)
                }
                pageChangeCallback = ViewPagerPageChangeListener(
                    tabs,
                    analyticsTracker
                )
                viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
                // Setting the selected item is posted so it runs after this render returns and the
                // new adapter is in place.
                viewPager.post {
                    viewPager.currentItem = selectedTabIndex
                }
                setupTabLayout(tabs)
                // The two metadata keys are checked independently, so either, both or neither may
                // show. Entries of another type are skipped by the safe casts.
                state.response.metadata?.run {
                    (get("toastInfo")?.data as? ToastInfo)?.run {
                        ToastUtils.showCustomToast(layoutInflater, this)
                    }
                    (get("bottomSheetInfo")?.data as? BottomSheetInfo)?.run {
                        showBottomSheet(
                            BottomSheetInfoFragment.newInstance(this),
                            "COMMON_BOTTOM_SHEET"
                        )
                    }
                }

                // Only the first header and first footer widgets are rendered; a null or empty
                // list leaves that frame untouched.
                state.response.header?.getOrNull(0)?.widgetData?.let { updateContainer(it, binding.topFrame) }
                state.response.footer?.getOrNull(0)?.widgetData?.let { updateContainer(it, binding.bottomFrame) }

                // The pager is revealed only after its adapter, callback and tab layout are set;
                // frame binding runs in its own coroutine and may finish later.
                binding.animationView.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
            }
        }
    }

    private fun setupTabLayout(tabs: List<TabData>?) {
        // The mediator asks for a label per position, and positions index the same list given to
        // the adapter, so labels line up with pages.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = tabs?.get(position)?.title?.text.toString()
        }.attach()
    }

    /**
     * Example: tabs A (unresolvable), B, C(selected) give validTabs [B, C] and index 1. If several
     * tabs are selected, the last valid one wins; if none is selected, the index is 0.
     */
    private fun buildTabs(tabLayoutData: ViewPagerTabLayoutData?):
            Pair<List<TabData>, Int> {
        val validTabs = mutableListOf<TabData>()
        var selectedTabIndex = 0

        // Only tabs whose screen url resolves to a known fragment are shown
        tabLayoutData?.tabs?.forEach { tab ->
            if (urlHelper.getFragmentTag(tab.screen?.url).isNotEmpty()) {
                validTabs.add(tab)
                // The index is taken after filtering, so it points into validTabs, not the
                // original list.
                if (tab.selected.booleanOrFalse()) {
                    selectedTabIndex = validTabs.lastIndex
                }
            }
        }

        return Pair(validTabs, selectedTabIndex)
    }

    private fun updateContainer(data: NaviWidgetData, container: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The footer button's border radius arrives in dp and is converted to pixels in place
            // on the data object before binding.
            if (data is FooterWithTitleAndActionViewData)
                data.button?.properties?.run {
                    borderRadius =
                        dpToPixelsSystem(data.button?.properties?.borderRadius ?: 0)
                }
            // The layout comes from the data type via widgetMapper. If binding yields nothing or
            // the root is not a BaseInsuranceWidget, the frame is not updated.
            val dataBinding = WidgetBinder.bind(container, widgetMapper.getWidgetLayout(data))
            val baseItemView = dataBinding?.root as? BaseInsuranceWidget
            baseItemView?.updateLayout(dataBinding, data,
                {
                    // The action is transformed first, but the offer-form check uses the type of
                    // the untransformed action.
                    val handledAction = actionResolver.handleHelpAction(it)
                    if (it.type == helpBottomSheetTag)
                        openOfferForm()
                    else
                        viewModel.performAction(
                            handledAction,
                            resolveActionTarget(handledAction)
                        )
                }
            )
        }
    }

    private fun openOfferForm() {
        // Does nothing when the fragment has no context.
        context?.let {
            HelpCenterUtils.openHelpCenter(it, "offer_form_v2", getScreenName())
        }
    }

    /**
     * Help-sheet callbacks take the same path as frame actions, minus the offer-form check.
     */
    override fun onCallbackClick(action: Action?) {
        val action1 = actionResolver.handleHelpAction(action)
        viewModel.performAction(action1, resolveActionTarget(action1))
    }

    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        // Retry repeats the argument-driven load from onCreate, whatever the error message says.
        return {
            viewModel.loadViewPagerTabs(arguments)
        }

    }

}
