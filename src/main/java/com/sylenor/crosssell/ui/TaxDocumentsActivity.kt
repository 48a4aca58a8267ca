/*
 * Shows tax documents as tabs, one pager page per named tab. `onCreate` attaches the tab listener,
 * registers observers and asks the view model for details. Each response hides the loader, fills
 * the header, rebuilds the pager when tabs are present and wires the year picker to the top bar
 * only when there are at least two years. The first tab selection after each pager rebuild is not
 * tracked; later ones are. List pages report action clicks through `CrossSellActionListener`,
 * which opens a preview fragment over the hidden coordinator; back pops it and shows the
 * coordinator again.
 */
package com.sylenor.crosssell.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper.applyFont
import com.welmevex.design.utils.setStyledText
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.ViewPagerFragmentAdapter
import com.sylenor.crosssell.listeners.CrossSellActionListener
import com.sylenor.crosssell.models.TaxDocumentsTabData
import com.sylenor.crosssell.models.TaxDocumentsYearBottomSheetData
import com.sylenor.crosssell.viewmodel.TaxDocumentsVM
import com.sylenor.databinding.CoordinatorTabsPagerBinding
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources

class TaxDocumentsActivity : TaxDocumentsBaseActivity(), CrossSellActionListener {
    private lateinit var binding: CoordinatorTabsPagerBinding
    /**
     * Scoped to this activity, so the list fragments, which ask `requireActivity()` for the same
     * view model, read the tab content fetched here.
     */
    private val viewModel: TaxDocumentsVM by lazy {
        ViewModelProvider(this)[TaxDocumentsVM::class.java]
    }
    private val analytics = NaviAnalytics.getInstance().UserEventTracker()

    // Stays false until the first (programmatic) tab selection, so that one is not tracked
    private var skipTabTracking = false
    /**
     * Holds the last response's tabs so a selected position can be mapped back to its event name.
     */
    private var tabsData: List<TaxDocumentsTabData>? = null
    private var tabsAdapter: ViewPagerFragmentAdapter? = null

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON
    override fun getAnalyticsScreenName(): String = "tax_documents_screen"

    /**
     * Re-fetches with the given key; the result arrives through the response observer registered
     * in `observeViewModel`.
     */
    override fun onNavigationRequested(navKey: String?) {
        loadDocuments(navKey)
    }

    /**
     * The loader shown here is dismissed by whichever observer fires next, the response or the
     * error.
     */
    private fun loadDocuments(navKey: String? = null) {
        showLoader()
        viewModel.fetchTaxDocumentDetails(navKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_documents)
        // The listener must exist before the first response, so the mediator's automatic first
        // selection passes through it and sets `skipTabTracking`.
        setupTabs()
        observeViewModel()

        // Reload re-fetches with no nav key; close behaves like back.
        initError(
            viewModel = viewModel,
            secondaryAction = { onReloadClick() },
            tertiaryAction = { onCloseButtonClick() }
        )

        analytics.trackEvent("amc_init_taxcarnival_documents")
        loadDocuments(navKey = null)
    }

    private fun observeViewModel() {
        // Both observers are registered once, from `onCreate`, and live with this activity.
        lifecycleScope.launchWhenCreated {
            viewModel.getResponse().observe(this@TaxDocumentsActivity) { response ->
                dismissLoader()
                binding.run {
                    coordinator.visibility = View.VISIBLE
                    closeIcon.visibility = View.GONE
                    titleText.setStyledText(response?.headerSection?.dropDownTitle)
                    response?.headerSection?.title?.run {
                        // The footer is styled only when the title has both text and style;
                        // otherwise it keeps whatever it showed before.
                        if (this.text == null || this.style == null) return@run

                        footerText.setStyledText(this)
                    }
                    response?.run {
                        // The pager is rebuilt only when the response carries tabs; a null list
                        // leaves the previous pages in place.
                        tabsData?.let {
                            this@TaxDocumentsActivity.tabsData = it
                            setupViewPager(it)
                        }

                        val yearList = yearBottomSheetData?.yearList
                        // Example: one year or no list clears the top bar click, so no picker can
                        // open; two or more years show the close icon and arm the year sheet.
                        if (yearList == null || yearList.size <= 1) {
                            topBar.setOnClickListener(null)
                            return@run
                        }

                        closeIcon.visibility = View.VISIBLE
                        showYearBottomSheet(yearBottomSheetData)
                    }
                }
            }
            // An error only dismisses the loader here; the coordinator keeps its current
            // visibility.
            viewModel.errorResponse.observe(this@TaxDocumentsActivity) {
                dismissLoader()
            }
        }
    }

    private fun onReloadClick() {
        loadDocuments(navKey = null)
    }

    private fun onCloseButtonClick() {
        onBackPressed()
    }

    private fun setupTabs() {
        binding.run {
            headerImage.setOnClickListener { onBackButtonClick() }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val pos = it.position
                        // Example: tabs [A named, B unnamed, C named] give titles [A, C], so
                        // selecting position 1 tracks C's event name.
                        if (skipTabTracking) {
                            // Tab position indexes the stored entries that have a name, matching the titles.
                            tabsData?.filter { it.tabName != null }?.get(pos)?.eventName?.let { eventName ->
                                analytics.trackEvent(eventName)
                            }
                        }
                        // This is set after the check, so the first selection after each
                        // `setupViewPager` goes untracked and every later selection is tracked.
                        skipTabTracking = true
                    }
                    // Styling happens on every selection, whether or not it was tracked.
                    this@TaxDocumentsActivity.styleSelectedTab(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    this@TaxDocumentsActivity.styleUnselectedTab(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val pos = it.position
                        // Reselecting a tab scrolls that page's list back to the top.
                        val fragment = tabsAdapter?.getFragmentAt(pos) as TaxDocumentsListFragment?
                        fragment?.scrollToTop()
                    }
                }
            })
        }
    }

    private fun onBackButtonClick() {
        onBackPressed()
    }

    /**
     * Inflates the custom tab view and sets its title. The tab whose position equals `selected`
     * gets the selected look and every other tab the unselected look.
     */
    private fun configureTab(tab: TabLayout.Tab, title: String, pos: Int, selected: Int) {
        val customView = tab.setCustomView(R.layout.tax_documents_tab_item_layout).customView
        customView?.findViewById<TextView>(R.id.tax_documents_tab)?.let { textView ->
            textView.text = title
            pos.takeIf { it == selected }?.let {
                styleSelectedTab(tab)
            } ?: run {
                styleUnselectedTab(tab)
            }
        }
    }

    /**
     * Orange border and semi-bold primary text mark the current tab; the listener pairs this with
     * `styleUnselectedTab` as the selection changes.
     */
    private fun styleSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tax_documents_tab)?.let { textView ->
            textView.setTextColor(ContextCompat.getColor(this, R.color.ctaPrimaryColor))
            applyFont(textView, FontFamily.TT_SEMI_BOLD)
            textView.background =
                AppCompatResources.getDrawable(this, R.drawable.rounded_rectangle_orange_border_24dp)
        }
    }

    /**
     * Grey background with regular grey text is the resting look for tabs that are not current.
     */
    private fun styleUnselectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tax_documents_tab)?.let { textView ->
            textView.setTextColor(ContextCompat.getColor(this, R.color.color_6B6B6B))
            applyFont(textView, FontFamily.TT_REGULAR)
            textView.background =
                AppCompatResources.getDrawable(this, R.drawable.rounded_rectangle_grey_24dp_radius)
        }
    }

    private fun setupViewPager(tabsData: List<TaxDocumentsTabData>) {
        // Reset so the mediator's automatic selection of the first tab is not tracked.
        skipTabTracking = false
        binding.run {
            // Only tabs with a name become pages, so pager positions index this filtered list, the
            // same filter `onTabSelected` applies.
            val titles = mutableListOf<String>().apply {
                tabsData.forEach { tabData ->
                    tabData.tabName?.let { title ->
                        add(title)
                    }
                }
            }
            tabsAdapter =
                ViewPagerFragmentAdapter(supportFragmentManager, titles, lifecycle).apply {
                    // The pager does not restore its own saved state; its pages come from the new
                    // adapter.
                    pager.isSaveFromParentEnabled = false
                    pager.adapter = this
                }

            TabLayoutMediator(
                tabs,
                pager
            ) { tab, pos ->
                configureTab(tab, titles[pos], pos, 0)
            }.attach()
        }
    }

    /**
     * A sheet instance is built for each response with the year data in its arguments, but it is
     * shown only when the top bar is clicked.
     */
    private fun showYearBottomSheet(content: TaxDocumentsYearBottomSheetData?) {
        val args = Bundle().apply {
            putParcelable("TAX_DOCUMENTS_YEAR_BOTTOM_SHEET", content)
        }

        val bottomSheet = TaxDocumentsYearBottomSheet.newInstance(args)
        binding.topBar.setOnClickListener { openYearPickerClick(bottomSheet) }
    }

    private fun openYearPickerClick(bottomSheet: TaxDocumentsYearBottomSheet) {
        showBottomSheet(
            bottomSheet,
            "TAX_DOCUMENTS_YEAR_BOTTOM_SHEET"
        )
    }

    /**
     * Only actions with a URL open a preview; the coordinator is hidden so the preview in the
     * container stands alone.
     */
    override fun onActionClicked(item: ActionData) {
        item.url?.let { url ->
            binding.coordinator.visibility = View.GONE
            val fragment = TaxDocumentPreviewFragment.newInstance(url, item.title)
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                // Adding to the back stack lets `onBackPressed` pop the preview and return to the
                // tabs.
                transaction.addToBackStack("TaxDocumentPreviewFragment")
                transaction.replace(R.id.tax_documents_container, fragment, "TaxDocumentPreviewFragment")
                transaction.commit()
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open preview and shows the coordinator again; otherwise the default
        // back handling runs.
        if (supportFragmentManager.findFragmentById(R.id.tax_documents_container) is TaxDocumentPreviewFragment) {
            binding.coordinator.visibility = View.VISIBLE
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {}
}
