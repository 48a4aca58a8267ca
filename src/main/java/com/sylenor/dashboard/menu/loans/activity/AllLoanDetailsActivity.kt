/*
 * Loads every loan of the user through AllLoanDetailsViewModel and shows them in a ViewPager. A
 * loader stays on screen from onCreate until the first LiveData emission. One loan gives a single
 * page; two or more give tabs, and each visible tab is tracked in analytics. Any
 * LoanDetailsFragment, new or already held by the fragment manager, reports loan taps back here. A
 * tap then opens LoanApplicationDetailActivity with the account number and widget id.
 */
package com.sylenor.dashboard.menu.loans.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TabPagerAdapter
import com.sylenor.dashboard.loanapplicationdetails.activities.LoanApplicationDetailActivity
import com.sylenor.dashboard.menu.listeners.LoanSelectListener
import com.sylenor.dashboard.menu.loans.fragment.LoanDetailsFragment
import com.sylenor.dashboard.menu.loans.viewmodel.AllLoanDetailsViewModel
import com.sylenor.databinding.TabbedPagerBinding
import com.sylenor.models.response.MyLoanDetailsResponse

class AllLoanDetailsActivity : BaseActivity(), View.OnClickListener, LoanSelectListener {

    private lateinit var binding: TabbedPagerBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[AllLoanDetailsViewModel::class.java]
    }
    private val analytics = NaviAnalytics.getInstance().MyLoanEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_loans)
        super.setContentView(binding.root)
        // The observer is registered before fetchAllLoanDetails, so a result posted by the fetch
        // is not missed.
        observeBaseViewModel(viewModel)
        initUI()
        showLoader()
        observeLoans()
        viewModel.fetchAllLoanDetails()
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "my_loan_screen"
    }

    private fun initUI() {
        binding.toolbar.textView.text = resources.getString(R.string.my_loans_menu_item)
        binding.toolbar.iconImage.setOnClickListener(this)
    }

    private fun observeLoans() {
        LiveDataObservers.observe(viewModel.loanDetails, this) {
            // The loader is dismissed on every emission, null included, before the list is
            // checked.
            dismissLoader()
            it?.let {
                // An empty list matches neither branch, so the screen stays without pages. A list
                // of 3 goes to showLoanTabs.
                when (NullSafeUtils.orZero(it.size)) {
                    1 -> {
                        showSingleLoan(it[0])
                    }
                    in 2..Int.MAX_VALUE -> {
                        showLoanTabs(it)
                    }
                }
            }
        }
    }

    private fun showLoanTabs(list: List<MyLoanDetailsResponse>) {
        val adapter = TabPagerAdapter(supportFragmentManager)
        // Entries whose loanDetails is null get no page. For example, [A, B(null), C] gives two
        // pages, A and C.
        list.forEach { response ->
            response.loanDetails?.let {
                adapter.addFragment(LoanDetailsFragment.newInstance(response.title,it).also {
                    fragment ->
                    fragment.setListener(this)
                }, response.title.orEmpty())
            }
        }
        // Fragments the manager already holds, such as ones it restored, are not the instances
        // created above, so they get this activity as listener here too.
        supportFragmentManager.fragments.filterIsInstance<LoanDetailsFragment>().forEach { it.setListener(this) }
        // Filtered the same way as the pages, so an index into this list matches a pager position:
        // in the [A, B(null), C] case, position 1 is C.
        val pages = list.filter { it.loanDetails != null }
        binding.viewPager.adapter = adapter
        // Clears page listeners before adding the tracking one, so a repeated emission does not
        // stack duplicate trackers.
        binding.viewPager.clearOnPageChangeListeners()
        // Keeps up to three pages on each side of the current one alive, so their fragments and
        // listeners survive paging.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A missing OPEN_TAB_POSITION extra reads as 0 and selects the first tab. An index past
        // the last tab gives null, and nothing is selected.
        binding.tabLayout.getTabAt(NullSafeUtils.orZero(intent?.extras?.getInt("OPEN_TAB_POSITION")))
            ?.select()
        // The same index is used on the paged entries; an index past the last page tracks nothing.
        // The initial tab is tracked here because the page listener is added only after the selection.
        pages.getOrNull(NullSafeUtils.orZero(intent?.extras?.getInt("OPEN_TAB_POSITION")))
            ?.let { analytics.trackTabClick(it.title.orEmpty()) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //no-op
            }

            override fun onPageSelected(position: Int) {
                // Indexes pages, not list, so the loans skipped for null details do not shift the
                // tracked title.
                analytics.trackTabClick(pages[position].title.orEmpty())
            }

            override fun onPageScrollStateChanged(state: Int) {
                //no-op
            }
        })
    }

    /**
     * The tab layout is not made visible here and no page listener is added, so no tab tracking
     * happens in this case.
     */
    private fun showSingleLoan(loanResponse: MyLoanDetailsResponse) {
        val adapter = TabPagerAdapter(supportFragmentManager)
        loanResponse.loanDetails?.let {
            adapter.addFragment(LoanDetailsFragment.newInstance(loanResponse.title,it).also {
                    fragment ->
                fragment.setListener(this)
            }, loanResponse.title.orEmpty())
        }
        supportFragmentManager.fragments.filterIsInstance<LoanDetailsFragment>().forEach { it.setListener(this) }
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> {
                finish()
            }
        }
    }

    /**
     * The account number is tracked before the detail screen starts; the extras ask that screen to
     * open on its details fragment.
     */
    override fun onLoanSelected(widgetId: String, loanAccountNumber: String) {
        analytics.trackDetailTap(loanAccountNumber)
        val intent = Intent(this, LoanApplicationDetailActivity::class.java)
        intent.putExtra("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
        intent.putExtra("WIDGET_ID", widgetId)
        intent.putExtra("OPEN_TAB", "DETAILS_FRAGMENT")
        startActivity(intent)
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_close_scale)
    }

}
