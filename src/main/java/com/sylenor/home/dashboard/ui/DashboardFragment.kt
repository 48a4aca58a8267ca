/*
 * Hosts the dashboard's tab pager. It fetches tabs through DashboardVM and shows a shimmer
 * placeholder until a tab response, cached result or error arrives, then builds a ViewPager2 and
 * TabLayout whose custom tab views are restyled as selection changes. An optional "SUB_REDIRECT"
 * argument is copied into pendingSubRedirect when the view is created or the fragment is reshown.
 * Once an adapter exists, applyPendingRedirect moves the pager to the matching tab and then
 * consumes the argument. Errors add a full-screen error fragment into flError. Tabs are refetched
 * on resume (but not the first resume, and not while a payment is processing) and when the
 * fragment is unhidden.
 */
package com.sylenor.home.dashboard.ui

import com.sylenor.home.fragment.replaceWithFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.ui.fragment.ErrorFragment
import com.welmevex.common.ui.fragment.FullScreenErrorFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.sylenor.R
import com.sylenor.databinding.ShimmerTabPagerBinding
import com.sylenor.home.dashboard.adapter.DashboardPagerAdapter
import com.sylenor.home.dashboard.models.response.DashboardTab
import com.sylenor.home.dashboard.viewmodels.DashboardVM
import timber.log.Timber

class DashboardFragment : PaymentFragmentBase() {
  private lateinit var binding: ShimmerTabPagerBinding
  private val viewModel by lazy {
    ViewModelProvider(this)[DashboardVM::class.java]
  }
  /**
   * Lets the first onResume skip the refetch, because onViewCreated has already started one
   * through refreshDashboard.
   */
  private var isFirstResume = true
  private val screenName = "SyleNor_Dashboard_Lands"
  /**
   * Tab key waiting for the pager to get an adapter; null means there is no redirect to apply.
   */
  private var pendingSubRedirect: String? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
    return binding.root
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Reshowing a hidden fragment does not call onResume, so the argument is reread and the tabs
    // refetched here. The redirect stays pending: setupTabs applies it to new tabs, and the
    // cachedResponse observer applies it when the tabs are unchanged.
    if (!hidden) {
      readSubRedirectArgument()
      viewModel.fetchDashboardTabs()
      refreshProductList() // Refresh product list when tab is shown
    }
  }

  override fun onResume() {
    super.onResume()
    // Refetches only for a visible fragment after its first resume, and not while paymentViewModel
    // reports a payment in progress.
    if (isVisible && !isFirstResume) {
      if (!paymentViewModel.processing) {
        viewModel.fetchDashboardTabs()
      }
    }
    isFirstResume = false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Read before the observers are attached, so the first tab or cached response delivered can
    // already see the redirect.
    readSubRedirectArgument()
    // Only starts the animation and leaves visibility as the layout sets it; showShimmer also
    // forces it visible.
    startShimmer()
    // Registers an error observer; with isFullScreen set, each error adds a
    // FullScreenErrorFragment into flError, and its button reruns refreshDashboard.
    showError(
      viewModel,
      isFullScreen = true,
      clickListener = { refreshDashboard() },
      containerId = R.id.flError,
    )
    observeViewModel()
    refreshDashboard()
  }

  private fun hideShimmer() {
    binding.shimmerLayout.stopShimmer()
    binding.shimmerLayout.visibility = View.GONE
  }

  private fun observeViewModel() {
    viewModel.getTabsResponse().observeNonNull(viewLifecycleOwner) { tabsResp ->
      hideShimmer()
      // A null or empty tab list shows the container area instead of building an adapter with no
      // pages.
      if (tabsResp.tabs.isNullOrEmpty()) {
        binding.container.visibility = View.VISIBLE
      } else {
        binding.container.visibility = View.GONE
        setupTabs(tabsResp.tabs)
      }
    }
    // No setupTabs call here: the existing adapter and tabs are kept, and only the shimmer and the
    // redirect are handled.
    viewModel.cachedResponse.observe(viewLifecycleOwner) {
      hideShimmer()
      applyPendingRedirect()
    }
    // Runs alongside the observer from showError and reveals the container that holds flError, so
    // the added error fragment can be seen.
    viewModel.errorResponse.observe(viewLifecycleOwner) {
      binding.container.visibility = View.VISIBLE
      hideShimmer()
    }
  }

  private fun refreshDashboard() {
    showShimmer()
    viewModel.fetchDashboardTabs()
  }

  private fun showShimmer() {
    binding.shimmerLayout.startShimmer()
    binding.shimmerLayout.visibility = View.VISIBLE
  }

  private fun startShimmer() {
    binding.shimmerLayout.startShimmer()
  }

  // Shows an inline or full-screen error screen whenever the view model reports an error
  private fun showError(
    viewModel: BaseErrorViewModel,
    errorActions: List<Pair<View.OnClickListener, String>>? = null,
    tag: String? = null,
    isFullScreen: Boolean = false,
    clickListener: View.OnClickListener? = null,
    containerId: Int? = null,
  ) {
    viewModel.errorResponse.observeNonNull(viewLifecycleOwner) { error ->
      listener?.onApiError(tag, error.first, viewModel.errorMessage.value)
      hideLoader()
      if (!isFullScreen) {
        // At most one ErrorFragment child is kept: if one is already attached, later errors are
        // ignored.
        for (fragment in childFragmentManager.fragments) {
          if (fragment is ErrorFragment) {
            return@observeNonNull
          }
        }
        try {
          // Chooses the listener whose label equals error.second, taking the first match; with no
          // match or no errorActions, the fragment gets a null listener.
          val actionListener = errorActions?.firstOrNull { it.second == error.second }?.first
          val errorFragment =
            ErrorFragment.newInstance(
              error.first,
              actionListener,
              error.third,
              getScreenName(),
              module = (activity as? BaseActivity)?.screenName,
            )
          replaceWithFragment(errorFragment, "ACTION_ERROR_FRAGMENT")
        } catch (e: Exception) {
          Timber.d(e)
        }
      } else {
        for (fragment in childFragmentManager.fragments) {
          if (fragment is FullScreenErrorFragment) {
            return@observeNonNull
          }
        }
        // commitNow throws once the state is saved, so the full-screen error is only added while
        // the fragment is resumed and its child manager is usable.
        if (
          activity != null &&
            isAdded &&
            isResumed &&
            !childFragmentManager.isDestroyed &&
            !childFragmentManager.isStateSaved
        ) {
          try {
            val transaction = childFragmentManager.beginTransaction()
            // Any child tagged "NaviChatErrorFragment" is removed in its own transaction before
            // the new error fragment is added.
            val existingFragment = childFragmentManager.findFragmentByTag("NaviChatErrorFragment")
            if (
              existingFragment != null &&
                !childFragmentManager.isStateSaved &&
                !childFragmentManager.isDestroyed
            ) {
              childFragmentManager.beginTransaction().remove(existingFragment).commitAllowingStateLoss()
            }
            val errorFragment =
              FullScreenErrorFragment.newInstance(
                error.first,
                getScreenName(),
                (activity as? BaseActivity)?.screenName,
                clickListener,
              )
            // Without a containerId the opened transaction is never committed, so nothing is
            // shown.
            if (containerId != null) {
              transaction.add(containerId, errorFragment, "FullScreenErrorDialog")
              transaction.commitNow()
            }
          } catch (e: Exception) {
            CrashReporter.logException(e)
          }
        }
      }
    }
  }

  private fun setupTabs(tabs: List<DashboardTab>) {
    with(binding) {
      // Swiping is off, so pages change only through tab taps or by setting currentItem.
      viewPager.isUserInputEnabled = false
      val adapter =
        DashboardPagerAdapter(
          childFragmentManager,
          tabs,
          lifecycle,
        )
      viewPager.adapter = adapter
      tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          highlightTab(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
          resetTabStyle(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
      })
      // Builds one tab per page, and bindTab runs with its default selectedPosition of 0, so the
      // first tab starts highlighted.
      TabLayoutMediator(
        tabLayout,
        viewPager,
      ) { tab, position ->
        bindTab(
          tab,
          tabs[position],
          position,
        )
      }.attach()
      // Runs after attach so that the tabs exist; changing currentItem then selects a tab and
      // fires onTabSelected, which restyles it.
      applyPendingRedirect()
      setTabStartMargin(resources.getDimension(R.dimen.layout_dp_12).toInt())
    }
  }

  private fun bindTab(
    tabItem: TabLayout.Tab,
    tab: DashboardTab,
    position: Int,
    selectedPosition: Int = 0,
  ) {
    val tabView = tabItem.setCustomView(R.layout.dashboard_tab_item_layout)
    tabView.customView?.findViewById<TextView>(R.id.tvTabName)?.text = tab.name

    // Example: position 2 with selectedPosition 0 gets the regular grey style, and only position 0
    // is highlighted.
    if (position == selectedPosition) {
      highlightTab(tabItem)
    } else {
      resetTabStyle(tabItem)
    }
  }

  private fun highlightTab(tab: TabLayout.Tab?) {
    tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.title_text_red_color,
      ),
    )
    tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.let { FontHelper.applyFont(it, FontFamily.TT_SEMI_BOLD) }
    tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
  }

  private fun resetTabStyle(tab: TabLayout.Tab?) {
    tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.santas_gray,
      ),
    )
    tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.let { FontHelper.applyFont(it, FontFamily.TT_REGULAR) }
    tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.GONE
  }

  private fun setTabStartMargin(startMarginInPx: Int) {
    val tabLayout = binding.tabLayout
    // The TabLayout's first child is the strip that holds the tab views; if it is not a ViewGroup,
    // no margin is applied.
    val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
    val firstTab = tabStrip.getChildAt(0)
    val layoutParams =
      firstTab?.layoutParams as? LinearLayout.LayoutParams
    // Only the first tab gets the start margin; the dimension in pixels is truncated by toInt, so
    // 36.75 becomes 36.
    layoutParams?.marginStart = startMarginInPx
    firstTab?.layoutParams = layoutParams
  }

  private fun refreshProductList() {
    try {
      val viewPager = binding.viewPager
      val adapter = viewPager.adapter

      if (adapter is DashboardPagerAdapter) {
        // Looks up the page for the selected tab index and refreshes it only when it is a
        // ProductFragment; exceptions are logged, not rethrown.
        val currentFragment = adapter.getFragmentAt(binding.tabLayout.selectedTabPosition)
        if (currentFragment is ProductFragment) {
          currentFragment.refreshDashboard()
        }
      }
    } catch (e: Exception) {
      CrashReporter.logException(e)
    }
  }

  private fun readSubRedirectArgument() {
    pendingSubRedirect = arguments?.getString("SUB_REDIRECT")
  }

  private fun applyPendingRedirect() {
    if (binding.viewPager.adapter != null && pendingSubRedirect != null) {
      // getTabIndex maps the redirect key to a page index; for example, an index of 2 moves the
      // pager to the third tab.
      val targetIndex = viewModel.getTabIndex(pendingSubRedirect!!)
      binding.viewPager.currentItem = targetIndex
    }
    // Once an adapter exists, the redirect is consumed and removed from the arguments, so a later
    // reshow that rereads them does not apply it again; before that it stays pending.
    if (binding.viewPager.adapter != null) {
      arguments?.remove("SUB_REDIRECT")
      pendingSubRedirect = null
    }
  }

  override fun getScreenName(): String = screenName

  companion object {
    /**
     * The bundle becomes the arguments, and it may carry "SUB_REDIRECT" to open a particular tab.
     */
    fun newInstance(bundle: Bundle?): DashboardFragment {
      val fragment = DashboardFragment()
      fragment.arguments = bundle
      return fragment
    }
  }
}
