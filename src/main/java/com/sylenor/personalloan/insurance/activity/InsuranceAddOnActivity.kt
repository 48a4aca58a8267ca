/*
 * Hosts a two-tab pager for an insurance add-on. The first tab is a benefits page fed with values
 * copied from the launching intent, and the second is a policy terms page. setupTabs builds the
 * adapter, links the tab strip and picks the starting tab from a redirect extra. It logs a screen
 * event for that tab, then logs again on every later page change. The back arrow and the system
 * back button both close the screen with the same slide-out.
 */
package com.sylenor.personalloan.insurance.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.R
import com.sylenor.databinding.TabsPagerBinding
import com.sylenor.personalloan.insurance.adapter.InsurancePagerAdapter
import com.sylenor.personalloan.insurance.fragment.InsurancePolicyFragment
import com.sylenor.personalloan.insurance.fragment.InsuranceBenefitsFragment

class InsuranceAddOnActivity : BaseActivity() {
    private lateinit var binding: TabsPagerBinding

    companion object {}

    private fun setupTabs() {
        // The intent extras are copied under new KEY_ names, so the benefits fragment reads
        // KEY_IS_INSURANCE_CHECKED and KEY_ATTACHMENT_ID rather than the intent's keys; a missing
        // checked flag becomes false.
        val bundle = Bundle()
        bundle.putBoolean(
            "KEY_IS_INSURANCE_CHECKED",
            intent.getBooleanExtra("IS_INSURANCE_CHECKED", false)
        )
        bundle.putString("KEY_ATTACHMENT_ID", intent.getStringExtra("ATTACHMENT_ID"))
        val pagerAdapter = InsurancePagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(
            InsuranceBenefitsFragment.newInstance(bundle),
            getString(R.string.benefits)
        )
        pagerAdapter.addFragment(InsurancePolicyFragment(), getString(R.string.policy_terms))
        binding.viewPager.adapter = pagerAdapter
        // With only two pages, a limit of one keeps the unseen neighbour alive as well, so both
        // fragments stay created while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 1
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val status = intent?.extras?.getString("REDIRECT_STATUS")
        var tab: TabLayout.Tab? = null
        // Only the exact value T_N_C_SUB_PAGE opens the policy tab at index 1; any other value, or
        // no extra at all, opens benefits at index 0.
        if (status == "T_N_C_SUB_PAGE") {
            tab = binding.tabLayout.getTabAt(1)
        } else {
            tab = binding.tabLayout.getTabAt(0)
        }
        tab?.select()
        // The starting screen is logged here by hand because the page listener is attached only
        // afterwards and so never reports this first selection.
        AnalyticsTracker.INSTANCE.trackAndLogEvent(
            screenNameFor(NullSafeUtils.intOrZero(tab?.position)), true, false
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                AnalyticsTracker.INSTANCE.trackAndLogEvent(
                    screenNameFor(position), true, false
                )
            }
        })
    }

    /**
     * Shows the toolbar heading if it was hidden and replaces its text; a null message empties the
     * text but leaves the heading visible.
     */
    fun showBanner(message: String?) {
        if (binding.includedToolbar.toolbarHeading.visibility != View.VISIBLE) {
            binding.includedToolbar.toolbarHeading.visibility = View.VISIBLE
        }
        binding.includedToolbar.toolbarHeading.text = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_add_on)
        super.setContentView(binding.root)
        // toolbar_navi_new (the included toolbar) has no action view to hide.
        binding.includedToolbar.backIv.setOnClickListener {
            onBackClick(it)
        }
        setupTabs()
        // BaseActivity.setContentView(layoutResID), reached through DataBindingUtil.setContentView above,
        // has already set up the toolbar (BaseActivity.setupToolbar is private).
    }

    private fun onBackClick(view: View) {
        closeWithSlideOut()
    }

    /**
     * Maps a pager index to an analytics name: 1 gives the policy screen, and every other index, 0
     * included, gives the benefits screen.
     */
    private fun screenNameFor(position: Int): String {
        return when (position) {
            1 -> "insurance_policy_screen"
            else -> "insurance_benefits_screen"
        }
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun getAnalyticsScreenName(): String {
        return InsuranceAddOnActivity::class.java.simpleName
    }

    override fun onBackPressed() {
        closeWithSlideOut()
    }
}
