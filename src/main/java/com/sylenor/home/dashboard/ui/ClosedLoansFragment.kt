/*
 * Presents closed loans as tabs backed by one activity-scoped ClosedLoansSharedVM.
 * ClosedLoansFragment shows a shimmer and asks the view model to fetch. When tabs arrive, it hides
 * the shimmer and builds a non-swipeable pager with one page per ClosedLoanTab. On error it only
 * hides the shimmer, and retry reruns loadData. Each ClosedLoanTabFragment reads its tab from its
 * arguments and fills a RecyclerView with the widgets that the same view model returns for the
 * tab's product name. Widget clicks that navigate are tracked and then handed to
 * DeeplinkNavigator.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.sylenor.R
import com.sylenor.databinding.TabbedPagerShimmerBinding
import com.sylenor.home.dashboard.adapter.ClosedLoanPagerAdapter
import com.sylenor.home.dashboard.models.response.ClosedLoanTab
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FrameRecyclerBinding

class ClosedLoansFragment : ClosedLoansFragmentBase() {

    private lateinit var binding: TabbedPagerShimmerBinding
    /**
     * Scoped to the activity, so the tab fragments get this same instance and can read the data
     * fetched here.
     */
    private val sharedViewModel by lazy { ViewModelProvider(requireActivity()).get(ClosedLoansSharedVM::class.java) }

    override fun getScreenName(): String = "ClosedLoansFragment"

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loans, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()

        // Retry calls loadData, which restarts the shimmer and fetches again.
        initError(
            errorListener = sharedViewModel,
            retryClicked = View.OnClickListener { loadData() }
        )
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed; LiveData still delivers a value posted before observe is called.
        observeViewModel()
        loadData()
    }

    private fun setupBackButton() {
        binding.backIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        sharedViewModel.getTabs().observeNonNull(viewLifecycleOwner) { tabs ->
            hideShimmer()
            setupTabs(tabs)
        }
        // An error only stops the shimmer; showing the error is left to initError, which receives
        // the view model as its listener.
        sharedViewModel.errorResponse.observe(viewLifecycleOwner) {
            hideShimmer()
        }
    }

    private fun loadData() {
        showShimmer()
        sharedViewModel.fetchClosedLoans()
    }

    private fun showShimmer() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.isVisible = true
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.isVisible = false
    }

    private fun setupTabs(tabs: List<ClosedLoanTab>) {
        binding.apply {
            // Swiping is disabled, so pages change only through tab taps relayed by
            // TabLayoutMediator.
            contentPager.isUserInputEnabled = false
            contentPager.adapter = ClosedLoanPagerAdapter(childFragmentManager, tabs, lifecycle)
            // Restyles the custom tab views as the selection moves; reselecting a tab needs no
            // change.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) = applySelectedTabStyle(tab)
                override fun onTabUnselected(tab: TabLayout.Tab?) = applyUnselectedTabStyle(tab)
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // The mediator calls this once per position on attach. Passing 0 as selectedPosition
            // styles the first tab as selected, which matches the pager's starting page 0.
            TabLayoutMediator(tabLayout, contentPager) { tab, position ->
                bindTabView(tab, tabs[position], position, 0)
            }.attach()
        }
        // Indent the first tab from the start edge by 12dp
        val tabStripStartPadding = resources.getDimension(R.dimen.layout_dp_12).toInt()
        // Runs after attach because the tab views exist only once the mediator has created the
        // tabs.
        setTabStartMargin(tabStripStartPadding)
    }

    private fun setTabStartMargin(startMarginPx: Int) {
        // The TabLayout's first child is the strip holding the tab views. The as? casts leave
        // everything unchanged if the structure or the params type differs.
        val tabStrip = binding.tabLayout.getChildAt(0) as? ViewGroup
        val firstTab = tabStrip?.getChildAt(0)
        val lp = firstTab?.layoutParams as? LinearLayout.LayoutParams
        lp?.marginStart = startMarginPx
        // Reassigning layoutParams makes the new margin take effect. getDimension returns pixels,
        // so 12dp at density 3.0 gives 36 px, and toInt truncates any fraction.
        firstTab?.layoutParams = lp
    }

    private fun bindTabView(
        tab: TabLayout.Tab,
        tabData: ClosedLoanTab,
        position: Int,
        selectedPosition: Int
    ) {
        // setCustomView replaces the default tab view with a layout holding tvTabName and an
        // indicator, which both style methods look up.
        val customView = tab.setCustomView(R.layout.dashboard_tab_item_layout).customView
        customView?.findViewById<TextView>(R.id.tvTabName)?.text = tabData.tabName
        if (position == selectedPosition) applySelectedTabStyle(tab)
        else applyUnselectedTabStyle(tab)
    }

    /**
     * The selected style uses red semi-bold text and a visible indicator; applyUnselectedTabStyle
     * reverses all three.
     */
    private fun applySelectedTabStyle(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            findViewById<TextView>(R.id.tvTabName)?.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_red_color))
                FontHelper.applyFont(this, FontFamily.TT_SEMI_BOLD)
            }
            findViewById<View>(R.id.indicator)?.isVisible = true
        }
    }

    private fun applyUnselectedTabStyle(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            findViewById<TextView>(R.id.tvTabName)?.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.santas_gray))
                FontHelper.applyFont(this, FontFamily.TT_REGULAR)
            }
            findViewById<View>(R.id.indicator)?.isVisible = false
        }
    }
}


/**
 * Displays the list of closed loans under one of the tabs
 */

class ClosedLoanTabFragment : GridFragmentBase(), WidgetCallbacks {

    companion object {
        /**
         * The tab is stored as a Parcelable argument, so a recreated fragment gets it back in
         * readArguments.
         */
        fun newInstance(tab: ClosedLoanTab) = ClosedLoanTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_CLOSED_LOAN_TAB_DATA", tab)
            }
        }
    }

    /**
     * Set in onCreateView; later uses of !! rely on the view already existing.
     */
    private var binding: FrameRecyclerBinding? = null
    private var tab: ClosedLoanTab? = null
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClosedLoansSharedVM::class.java)
    }
    /**
     * The fragment is passed as WidgetCallbacks, so widget clicks arrive in onClick.
     */
    private var widgetAdapter =
        RecyclableModelAdapter<NaviWidget>(this, factory = DefaultWidgetViewHolderFactory())

    private val screenName = "SyleNor_Closed_Loan_Lands"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_closed_loans_content, container, false
        )

        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: populateWidgets needs the tab, and the adapter must already be attached
        // to the list before items are replaced.
        readArguments()
        setupWidgets()
        populateWidgets()
    }

    /**
     * Only NavigateClickAction is handled; any other action is ignored. The screen is tracked
     * before the deeplink is opened.
     */
    override fun onClick(action: NaviClickAction, actionName: String) {
        if (action is NavigateClickAction) {
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            DeeplinkNavigator.navigate(activity, CtaData(url = action.url, parameters = action.parameters))
        }

    }

    override fun getScreenName(): String {
        return screenName
    }

    private fun populateWidgets() {
        // Items are read once and not observed. Nothing is shown if the tab, its productName or
        // the view model's items for that product are null.
        this.tab?.productName?.let { productName ->
            viewModel.getItemsForProduct(productName)?.let {
                widgetAdapter.replaceItems(it)
            }
        }
    }

    private fun setupRecyclerView() {
        with(this.binding!!.list) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = widgetAdapter
        }
    }

    private fun setupWidgets() {
        setupRecyclerView()
    }

    private fun readArguments() {
        this.tab = arguments?.getParcelable("KEY_CLOSED_LOAN_TAB_DATA")
    }
}
