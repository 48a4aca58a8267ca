/*
 * Shows FAQ groups as tabs in a pager and lets the user reach a send-email screen, passing that
 * screen's refresh flag back to the caller when leaving. onCreate registers error handling and
 * observers, and then initUI starts the fetches. Each FAQ emission dismisses the loader and
 * rebuilds the pager, and profile emissions fill the contact fields. onSupportAction opens the
 * send-email screen with request code 114. An OK result for that code sets shouldRefresh, which
 * onBackPressed turns into a RESULT_OK with SHOULD_REFRESH true.
 */
package com.sylenor.dashboard.menu.customersupport.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TabPagerAdapter
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.menu.customersupport.fragments.CustomerSupportFaqFragment
import com.sylenor.dashboard.menu.customersupport.listeners.CustomerSupportListener
import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import com.sylenor.databinding.AppBarTabPagerBinding
import com.sylenor.models.response.GroupFaq

class CustomerSupportActivity : BaseActivity(), View.OnClickListener, CustomerSupportListener {
    companion object {}

    private lateinit var binding: AppBarTabPagerBinding
    /**
     * Scoped to this activity and created on first access, which comes from the error handler
     * setup in onCreate.
     */
    private val viewModel: DashboardSharedViewModel by lazy {
        ViewModelProvider(this).get(DashboardSharedViewModel::class.java)
    }
    private val analytics = NaviAnalytics.getInstance().FaqEvents()
    /**
     * Stays null if the send-email screen returns RESULT_OK with no data intent, because the extra
     * is read through a safe call.
     */
    private var shouldRefresh: Boolean? = false
    private var userName: String? = null
    private var phoneNumber: String? = null
    private var email: String? = null

    // Retries loading the FAQs after a fetch error
    private val retryClickListener = View.OnClickListener {
        showLoader()
        viewModel.fetchFaqs()
    }


    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "customer_support"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_support)
        super.setContentView(binding.root)
        // Errors and observers are set up before initUI starts the fetches they react to.
        setupErrorHandler()
        observeData()
        initUI()
    }

    private fun observeData() {
        // Uses observe rather than observeNonNull, so a null emission still dismisses the loader
        // and leaves the tabs unchanged.
        LiveDataObservers.observe(viewModel.faqs, this) {
            dismissLoader()
            it?.let { setupFaqTabs(it) }
        }

        LiveDataObservers.observeNonNull(viewModel.userProfile, this) {
            userName = it.name
            phoneNumber = it.phoneNumber
            email = it.emailAddress
        }
    }

    private fun getSectionName(position: Int): String {
        // Applies the same null-faqs filter as setupFaqTabs, so a position maps to the tab at that
        // index. For groups A, B (faqs null) and C, the tabs are A and C, and position 1 gives C.
        // With no value loaded, the result is an empty string.
        return viewModel.faqs.value?.filter { it.faqs != null }?.get(position)?.sectionName ?: ""
    }

    private fun setupFaqTabs(item: List<GroupFaq>) {
        val pagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            for (faq: GroupFaq in item) {
                // Groups whose faqs are null get no tab, and a null section name gives an empty
                // tab title.
                faq.faqs?.let {
                    addFragment(CustomerSupportFaqFragment.newInstance(it, faq.sendEmailEnable), faq.sectionName ?: "")
                }
            }
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
            // A recreated screen gets the cached FAQs and then the refetched ones; the listener
            // of the first pass goes, so a tab change is tracked once.
            clearOnPageChangeListeners()
        }
        // The tab titles come from the names given to addFragment above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The selected tab's section name is the event name.
                AnalyticsTracker.INSTANCE.trackAndLogEvent(getSectionName(position), true, false)
            }

        })
    }

    private fun setupErrorHandler() {
        // Pairs the retry listener with the FAQ fetch error key, so a retry shows the loader and
        // fetches again.
        val errorMappings = listOf(retryClickListener to "FAQS_FETCH_ERROR")
        initError(viewModel, errorMappings)
    }

    private fun openSendEmail() {
        analytics.trackSendEmailTap()
        DeeplinkNavigator.navigate(
            this,
            CtaData(url = "menu/sendEmail"),
            needsResult = true,
            requestCode = 114
        )
    }

    private fun initUI() {
        showLoader()
        viewModel.fetchFaqs()
        // Guests skip the profile fetch, so the contact fields stay null.
        if (AppUtils.isLoggedIn()) {
            viewModel.fetchUserProfileData()
        }
        binding.toolbarContent.textView.text = resources.getString(R.string.faqs_text)
        binding.toolbarContent.iconImage.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK leave the previous flag untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the send-email screen
                114 -> {
                    shouldRefresh = data?.getBooleanExtra("SHOULD_REFRESH", false)
                }
            }
        }
    }

    /**
     * super is not called. The result is set before finish so that the caller receives
     * SHOULD_REFRESH.
     */
    override fun onBackPressed() {
        if (shouldRefresh.booleanOrFalse()) {
            val intent = Intent().apply {
                putExtra("SHOULD_REFRESH", true)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            finish()
        }
    }

    override fun onClick(view: View?) {
        // Only the back_iv id is handled, and clicks from views with other ids do nothing.
        when (view?.id) {
            R.id.back_iv -> {
                analytics.trackBackButtonTap()
                onBackPressed()
            }
        }
    }

    override fun onSupportAction() {
        openSendEmail()
    }
}
