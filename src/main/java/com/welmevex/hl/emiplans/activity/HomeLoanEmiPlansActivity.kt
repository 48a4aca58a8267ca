/*
 * Hosts a home loan EMI plans screen whose plan tabs are fetched through a shared view model and
 * shown as pages of a tab-linked pager. Creation registers error handling and the tab observer,
 * shows the loader, then requests the tabs. Each result builds the pager, tabs and custom tab
 * views, optionally preselects a tab from an intent extra, and hides the loader shortly
 * afterwards. A tab selection restyles the tab views, sends analytics, and reports the index and
 * progress to the view model. Back presses go first to the current page's fragment when it handles
 * them.
 */
package com.welmevex.hl.emiplans.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.hl.R
import com.welmevex.hl.common.adapter.EmiPlansPagerAdapter
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.models.EmiPlansTab
import com.welmevex.hl.common.models.HLHeader
import com.welmevex.hl.common.models.HLHelpBottomSheetData
import com.welmevex.hl.databinding.HomeLoanHeaderBinding
import com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.hl.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeLoanEmiPlansActivity : Hilt_EMIPlansActivity(), AutoDebitHostCallbacks {

    private lateinit var binding: HomeLoanHeaderBinding

    private val analytics: NaviHLAnalytics.EventProperties
        by lazy { NaviHLAnalytics.naviHLAnalytics.EventProperties() }

    private val viewModel: HomeLoanEmiPlanSharedVM by viewModels()

    /**
     * Read from the intent before any tabs exist, and used only when tabs arrive to choose the
     * initial page.
     */
    private var secondIdentifier: String? = null
    /**
     * Updated on each tab result and passed to the view model's progress calculation whenever a
     * tab is selected.
     */
    private var tabCount: Int = 0

    val sourceScreen: String = ""

    override fun getAnalyticsScreenName(): String = "homeLoanEmiPlans"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.NewHL

    override fun getTargetScreen(): String = "homeLoanEmiPlans"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent extra is read before the observer can run, and the observer is registered
        // before the fetch starts, so the preselected tab is known when the first result arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_loan_emi_plans)
        readIntentExtras()
        initError(viewModel)
        observeTabs()
        initUI()
        loadEmiPlans()
    }

    private fun initUI() {
        ToastUtils.setStatusBarColor(this, R.color.hl_status_bar_color)
        binding.layoutHeader.leftIconClickAction = { trackBackAndFinish() }
        binding.layoutHeader.helpClickAction = { showHelpBottomSheet() }
    }

    private fun setTabStartMargin(marginPx: Int) {
        // The tab layout's first child is its tab strip; if it is not a view group, no margin is
        // applied.
        val tabStrip = (binding.emiPlansTabs.getChildAt(0) as? ViewGroup) ?: return
        val tabView = tabStrip.getChildAt(0)
        val layoutParams = tabView?.layoutParams as? LinearLayout.LayoutParams
        // Only the first tab gets the start margin, which indents the whole row of tabs.
        val marginParams = layoutParams?.apply { setMarginStart(marginPx) }
        tabView?.layoutParams = marginParams
    }

    private fun loadEmiPlans() {
        showLoader()
        viewModel.fetchEmiPlanTabs(extraValues)
    }

    private fun observeTabs() {
        viewModel.tabsResultLiveData.observeNonNull(this) { response ->
            val analyticsEvent = response?.content?.analyticsEvent
            // The result's analytics event is tracked on every emission, even when it has no tabs.
            analytics.trackEvent(analyticsEvent)
            // When the content has no tab list, the pager is left unchanged, but the loader is
            // still hidden below.
            response?.content?.emiPlanTabs?.let { tabs ->
                tabCount = tabs.size
                setupTabs(tabs)
            }

            renderScreenViews()
        }
    }

    // Hides the loading layout and the loader after a short delay
    private fun renderScreenViews() {
        lifecycleScope.launch {
            // The loader hides 100 ms after the result; because this runs in the lifecycle scope,
            // it is cancelled if the activity is destroyed first.
            delay(100L)
            binding.loaderLayout.visibility = View.GONE
            hideLoader()
        }
    }

    private fun setupTabs(tabs: List<EmiPlansTab>) {
        // Swiping is disabled, so pages change only through tab selection or code.
        binding.emiPlansPager.isUserInputEnabled = false
        val adapter = EmiPlansPagerAdapter(
            supportFragmentManager,
            tabs,
            lifecycle
        )
        binding.emiPlansPager.adapter = adapter
        // Every page stays alive, so switching tabs keeps each fragment's state; for example, 3
        // tabs give a limit of 3. An empty list gives 1, because the pager rejects a limit of 0.
        binding.emiPlansPager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        // This listener is added before the mediator attaches, so selections made while the pager
        // syncs are restyled and tracked too.
        binding.emiPlansTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                styleTabSelected(tab)
                onTabChangedTracking()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                styleTabUnselected(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The mediator calls this for each position to inflate and name that tab's custom view.
        TabLayoutMediator(binding.emiPlansTabs, binding.emiPlansPager) { tabItem, position ->
            bindTabItem(
                tabItem = tabItem,
                tab = tabs[position],
                position = position
            )
        }.attach()
        secondIdentifier?.let { secondIdentifier ->
            val indexOfTab = viewModel.indexOfTab(secondIdentifier)
            // The view model maps the identifier to an index; the pager moves there, and that
            // selection runs the listener's styling and tracking.
            binding.emiPlansPager.currentItem = indexOfTab
        }
        val marginPx = resources.getDimension(R.dimen.dp_12).toInt()
        setTabStartMargin(marginPx)
    }

    private fun bindTabItem(
        tabItem: TabLayout.Tab,
        tab: EmiPlansTab,
        position: Int,
        selectedIndex: Int = 0
    ) {
        val customTabView = tabItem.setCustomView(R.layout.emi_plan_tab_item_layout).customView
        customTabView?.findViewById<TextView>(R.id.tvTabName)?.text = tab.name
        // With the default selectedIndex of 0, the first tab starts styled as selected and every
        // other tab as unselected.
        if (position == selectedIndex) {
            styleTabSelected(tabItem)
        } else {
            styleTabUnselected(tabItem)
        }
    }

    private fun styleTabSelected(tabItem: TabLayout.Tab?) {
        // A tab without a custom view is left unstyled.
        tabItem?.customView?.let { customTabView: View? ->
            customTabView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(
                ContextCompat.getColor(
                    this@HomeLoanEmiPlansActivity,
                    R.color.title_text_red_color
                )
            )
            customTabView?.findViewById<TextView>(R.id.tvTabName)
                ?.let { FontHelper.applyFont(it, FontFamily.TT_SEMI_BOLD) }
            // Each tab has its own indicator view, and only the selected tab shows it.
            customTabView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
        }
    }

    private fun styleTabUnselected(tabItem: TabLayout.Tab?) {
        tabItem?.customView?.let { customTabView: View? ->
            customTabView?.findViewById<TextView>(R.id.tvTabName)
                ?.setTextColor(ContextCompat.getColor(this, R.color.santas_gray))
            customTabView?.findViewById<TextView>(R.id.tvTabName)
                ?.let { FontHelper.applyFont(it, FontFamily.TT_REGULAR) }
            // Hiding rather than clearing the indicator keeps the tab's layout and view in place
            // for the next selection.
            customTabView?.findViewById<View>(R.id.indicator)?.visibility = View.GONE
        }
    }

    private fun readIntentExtras() {
        secondIdentifier = intent.getStringExtra("SECOND_IDENTIFIER")
    }

    private fun onTabChangedTracking() {
        val tabIndex = binding.emiPlansTabs.selectedTabPosition
        // The CTA analytics come from the latest tab result at the selected position.
        analytics.trackEvent((viewModel.tabsResultLiveData.value)?.content?.emiPlanTabs?.get(tabIndex)?.tabScreenData?.content?.cta?.analyticsEventProperties)
        val screenWidth = DeviceInfo.getScreenWidth()
        // The selected index and progress are reported after the analytics call, using the tab
        // count saved from the latest result.
        viewModel.selectTab(tabIndex)
        viewModel.updateProgress(
            tabCount,
            tabIndex,
            screenWidth
        )
    }

    override fun showHelpSheet(
        helpTitle: String?,
        helpIcon: String?,
        helpData: HLHelpBottomSheetData?
    ) {
        // The header's help entry is enabled only when help data exists, so passing null data
        // hides it.
        binding.layoutHeader.bind(helpData != null, helpTitle, helpIcon)
        setHelpBottomSheetData(helpData)
    }

    override fun onBackPressed() {
        // The fragment consulted is the one for the currently selected tab.
        val currentId = binding.emiPlansPager.currentItem
        val adapter = binding.emiPlansPager.adapter as? EmiPlansPagerAdapter
        // A position outside the adapter's item count gives no fragment, and the activity's
        // default back handling runs.
        val currentFragment = adapter?.takeIf { currentId < it.itemCount }?.getFragment(currentId)
        if (currentFragment is BackPressedListener) {
            currentFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun showLoader() {
        // All three loader arguments are null.
        showLoader(null, null, null)
    }

    override fun hideLoader() {
        dismissLoader()
    }

    override fun onHeaderLoaded(header: HLHeader?) {
        val navigationHeader = header?.navigationHeader
        // A null header or navigation header sends all nulls, which clears the help entry like
        // resetHeader.
        showHelpSheet(navigationHeader?.iconCode, navigationHeader?.centerText, navigationHeader?.helpBottomSheet)
    }

    override fun resetHeader() {
        // Clears the header title, icon and help data together.
        showHelpSheet(null, null, null)
    }
}
