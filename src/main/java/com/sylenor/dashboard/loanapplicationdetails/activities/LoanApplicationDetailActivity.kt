/*
 * Shows one loan's details in three tabs: it fetches the data for the intent's
 * LOAN_ACCOUNT_NUMBER, shows a shimmer until the LiveData delivers, then builds a details tab, an
 * EMI calendar tab and a transactions tab. The intent extras are shared state between navigateTo,
 * onBackPressed and observeLoanDetails: an AUTO_DEBIT_BACK extra makes the next delivery call
 * changeBankDetails instead of rebuilding the tabs. A DetailsState flow drives a loader, and a
 * Loaded state adds a bank details fragment over the tabs with a back stack entry. Back presses
 * and navigation unwind these overlays before leaving, and e-sign callbacks forward their results
 * to the auto-debit view model.
 */
package com.sylenor.dashboard.loanapplicationdetails.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orZero
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TabPagerAdapter
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.dashboard.loanapplicationdetails.adapters.LoanDetailsPagerAdapter
import com.sylenor.dashboard.loanapplicationdetails.details.fragments.DetailsFragment
import com.sylenor.dashboard.loanapplicationdetails.details.fragments.DetailsFragmentMarker
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.fragments.EmiStatusCalendarFragment
import com.sylenor.dashboard.loanapplicationdetails.listeners.LoanApplicationDetailsListener
import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.DetailsState
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.LoanApplicationDetailsVM
import com.sylenor.databinding.TabPagerBinding
import com.sylenor.models.EnachData
import com.sylenor.payment.fragments.TransactionHistoryFragment
import com.sylenor.personalloan.getloan.bankdetails.fragments.BankDetailsFragment
import com.sylenor.personalloanrevamp.getloanRevamp.fragments.BankDetailsAutoDebitV2Fragment
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitViewModel
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloan.getloan.helpers.TorvenorEsignHelper
import com.sylenor.personalloan.getloan.helpers.JsBridgeProvider
import com.sylenor.utils.toModuleName
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * Child fragments and the e-sign flow call back into this activity through the listener interfaces
 * it implements.
 */
class LoanApplicationDetailActivity : LoanApplicationDetailHiltBase(),
    LoanApplicationDetailsListener, NavigationHandler, ScreenListener, TorvenorResponseListener,
    JsBridgeProvider, DetailsFragmentMarker {

    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TabPagerBinding
    /**
     * Read from the intent in onCreate and passed to fragments and analytics; tracking calls turn
     * null into an empty string with orEmpty.
     */
    private var widgetId: String? = null
    /**
     * Created on first access and scoped to this activity, so its LiveData and flow outlive
     * configuration changes.
     */
    private val detailsViewModel: LoanApplicationDetailsVM by lazy {
        ViewModelProvider(this).get(LoanApplicationDetailsVM::class.java)
    }
    /**
     * Receives e-sign results and is reset by clearAutoDebitState on every navigateTo call.
     */
    private val autoDebitViewModel by lazy { ViewModelProvider(this).get(BankDetailsAutoDebitViewModel::class.java) }
    /**
     * Used for the tab page events in setupTabs; the back-click and landing events in onCreate use
     * fresh DetailsEvents instances instead.
     */
    private val analyticsTracker = NaviAnalytics.naviAnalytics.DetailsEvents()
    private val analyticsEvents by lazy { NaviAnalytics.naviAnalytics.HelpBottomSheetEvents() }
    /**
     * The same instance is started in onCreate and returned by getJsBridge.
     */
    private val helper: TorvenorEsignHelper = TorvenorEsignHelper()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.loan_application_detail_activity)
        super.setContentView(binding.root)
        binding.toolbarBinding.toolbarHeading.visibility = View.GONE
        observeBaseViewModel(detailsViewModel)
        // The observer is registered before loadLoanDetails starts the fetch, so the result
        // reaches it.
        observeLoanDetails()
        // Read before loadLoanDetails, so setupTabs, which runs on the fetched data, already sees
        // the widget id.
        widgetId = intent?.extras?.getString("WIDGET_ID")
        loadLoanDetails()
        // Routed through onBackPressed so overlay fragments are unwound exactly as with the system
        // back button.
        binding.toolbarBinding.backIv.setOnClickListener {
            NaviAnalytics.naviAnalytics.DetailsEvents().trackBackClick(widgetId.orEmpty())
            onBackPressed()
        }
        helper.begin(this)
        NaviAnalytics.naviAnalytics.DetailsEvents().trackPageLands(widgetId.orEmpty())

        // Collection is suspended while the lifecycle is below RESUMED, so view state is only
        // handled while fragment transactions can be committed.
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed ties collection to lifecycleScope, so it stops when the activity
            // is destroyed.
            detailsViewModel.eventFlow.collect(ViewStateCollector(this@LoanApplicationDetailActivity))
        }
    }

    private fun observeLoanDetails() {
        // hideShimmer runs on every delivery, even when the value inside turns out to be null.
        detailsViewModel.loanDetails.observeNonNull(this) {
            it?.let {
                binding.tabLayout.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                // The comparison is case-sensitive, and a missing extra is null, which compares
                // unequal, so the tabs are built.
                if (intent?.extras?.getString("AUTO_DEBIT_BACK").equals("true", false)) {
                    // Data reloaded after leaving auto-debit goes to the bank change flow instead
                    // of rebuilding the tabs.
                    detailsViewModel.changeBankDetails(
                        it,
                        intent?.extras?.getString("JOURNEY_TYPE")
                    )
                    // Removing the flag makes the next delivery build the tabs normally.
                    intent?.removeExtra("AUTO_DEBIT_BACK")
                } else {
                    setupTabs(it)
                }
                showHomeLoanSupport(it.loanType)
            }
            hideShimmer()
        }
    }

    /**
     * Does nothing when the intent has no LOAN_ACCOUNT_NUMBER, so no shimmer is shown and nothing
     * is fetched.
     */
    fun loadLoanDetails() {
        intent?.extras?.getString("LOAN_ACCOUNT_NUMBER")?.let {
            showShimmer()
            detailsViewModel.fetchLoanApplicationDetails(it)
        }
    }

    /**
     * Only HOME_LOAN shows the help button; other types leave its visibility as the layout set it.
     */
    private fun showHomeLoanSupport(loanType: String?) {
        when (loanType) {
            "HOME_LOAN" -> {
                binding.toolbarBinding.helpTv.visibility = View.VISIBLE
                binding.toolbarBinding.helpTv.setOnClickListener { showCustomerSupport("loan_application_detail_hl", loanType) }
            }
        }
    }

    /**
     * The order of addFragment calls fixes the tab indices 0, 1 and 2 that the OPEN_TAB mapping
     * and pageNameFor rely on.
     */
    private fun setupTabs(loanApplicationDetails: LoanApplicationDetails) {
        // Each call makes a new adapter, so a repeated delivery replaces the whole tab set.
        val pagerAdapter: TabPagerAdapter = LoanDetailsPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(DetailsFragment.create(loanApplicationDetails, widgetId), getString(R.string.details))
        pagerAdapter.addFragment(
            EmiStatusCalendarFragment.newInstance(
                loanApplicationDetails.emiCalendarTitle,
                loanApplicationDetails.preEmiCalendarTitle,
                loanApplicationDetails.emiCalendarNotes,
                loanApplicationDetails.preEmiCalendar,
                loanApplicationDetails.preClosureDueDetails,
                widgetId,
                loanApplicationDetails.loanAccountNumber
            ),
            getString(R.string.emi_calendar)
        )

        // selectEmiDisbursement comes straight from the intent and may be null.
        pagerAdapter.addFragment(
            TransactionHistoryFragment.newInstance(
                loanApplicationDetails.loanAccountNumber,
                selectEmiDisbursement = intent.getStringExtra("selectEmiDisbursement")
            ),
            getString(R.string.transactions)
        )

        binding.viewPager.adapter = pagerAdapter
        // With a limit of 2 all three pages stay alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.viewPager)

        // Preselects the tab requested through the intent, defaulting to the first one
        val selectedTab = when (intent?.extras?.getString("OPEN_TAB")) {
            "EmiStatusCalendarFragment" -> binding.tabLayout.getTabAt(1)
            "TRANSACTION_HISTORY_FRAGMENT" -> binding.tabLayout.getTabAt(2)
            else -> {
                binding.tabLayout.getTabAt(0)
            }
        }
        // For example, OPEN_TAB "TRANSACTION_HISTORY_FRAGMENT" picks index 2, so the transactions
        // tab opens and position 2 is tracked below.
        selectedTab?.select()
        // If no tab was found, orZero tracks position 0.
        analyticsTracker.trackEvent(detailsViewModel.pageNameFor(widgetId, selectedTab?.position.orZero()))

        // The listener is added after the initial selection, so only the explicit call above
        // tracks the landing page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                analyticsTracker.trackEvent(detailsViewModel.pageNameFor(widgetId, position))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Returns early when the activity is finishing or destroyed, before the dialog fragment is
     * shown.
     */
    private fun showCustomerSupport(touchPoint: String, loanType: String?) {
        if (isFinishingOrDestroyed()) return
        analyticsEvents.trackHelpButtonClick(getAnalyticsScreenName(), loanType)
        CustomerSupportFragment.newInstance(
            touchPoint, null, loanType
        ).show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")

    }

    /**
     * A null title leaves the current heading unchanged.
     */
    override fun setProperties(title: String?, subtitle: String?, iconRes: Int?) {
        title?.let {
            binding.toolbarBinding.toolbarHeading.text = title
            binding.toolbarBinding.toolbarHeading.visibility = View.VISIBLE
            binding.toolbarBinding.toolbarHeading.visibility = View.VISIBLE
        }
    }

    /**
     * Empty and Initial only toggle the loader; Loaded carries a triple of details, journey type
     * and disbursement details.
     */
    private fun handleViewState(viewState: DetailsState) {
        when (viewState) {
            DetailsState.Empty -> {
                dismissLoader()
            }
            DetailsState.Initial -> {
                showLoader()
            }
            is DetailsState.Loaded -> {
                dismissLoader()

                val bankDetailsFragment = BankDetailsFragment()

                // The loanApplicationId, loanAccountNumber and LOAN_TYPE fields are read from a
                // nullable first component, so each may be stored as null.
                val bundle = Bundle().apply {
                    putBoolean("EDIT_ACCOUNT", true)
                    putString(
                        "loanApplicationId", viewState.data.component1()?.loanApplicationId
                    )
                    putString(
                        "loanAccountNumber", viewState.data.component1()?.loanAccountNumber
                    )
                    putString(
                        "LOAN_TYPE", viewState.data.component1()?.loanType
                    )
                    putString("JOURNEY_TYPE", viewState.data.component2())
                    putParcelable("DISBURSEMENT_DETAILS", viewState.data.component3())
                    putString("ARG_SOURCE", "SOURCE_CHANGE_BANK_ACCOUNT")
                }

                bankDetailsFragment.arguments = bundle

                // Adding with a back stack entry and the BANK_DETAILS_FRAGMENT tag is what lets
                // onBackPressed and navigateTo find it and pop it.
                supportFragmentManager.beginTransaction().add(R.id.container, bankDetailsFragment, "BANK_DETAILS_FRAGMENT")
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Forwards each emitted state to handleViewState on the collecting coroutine.
     */
    private class ViewStateCollector(
        private val activity: LoanApplicationDetailActivity
    ) : FlowCollector<DetailsState> {
        override suspend fun emit(value: DetailsState) {
            activity.handleViewState(value)
        }
    }

    /**
     * Any exception from reset is logged and swallowed, so navigation goes on.
     */
    private fun clearAutoDebitState() {
        try {
            autoDebitViewModel.reset()
        } catch (e1: Exception) {
            CrashReporter.logException(e1)
        }
    }

    /**
     * The content layout is hidden while the shimmer runs, and hideShimmer reverses all three
     * steps.
     */
    private fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.contentLayout.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    override fun navigateTo(ctaData: String?, bundle: Bundle?) {
        // This runs before the finishing check, so the auto-debit state is reset even when
        // navigation is skipped.
        clearAutoDebitState()
        if (isFinishingOrDestroyed()) return
        // With AUTO_DEBIT_BACK in the bundle, the topmost overlay is closed, or the activity
        // restarts when none is visible.
        if (bundle?.getString("AUTO_DEBIT_BACK").equals("true", ignoreCase = false)) {
            val autoDebitFragment = supportFragmentManager.findFragmentByTag("BANK_DETAILS_AUTO_DEBIT_FRAGMENT") as? BankDetailsAutoDebitV2Fragment
            val bankDetailsFragment = supportFragmentManager.findFragmentByTag("BANK_DETAILS_FRAGMENT") as? BankDetailsFragment

            when {
                // If auto-debit fragment is currently visible
                autoDebitFragment?.isVisible == true -> {
                    showLoader()
                    // Setting AUTO_DEBIT_BACK and JOURNEY_TYPE on the intent makes
                    // observeLoanDetails pass the fetched data to changeBankDetails; without an
                    // account number in the bundle nothing is fetched.
                    bundle?.getString("LOAN_ACCOUNT_NUMBER")?.let {
                        intent?.putExtra("AUTO_DEBIT_BACK", "true")
                        intent?.putExtra("JOURNEY_TYPE", bundle.getString("JOURNEY_TYPE"))
                        detailsViewModel.fetchLoanApplicationDetails(it)
                    }
                    binding.toolbarBinding.toolbarHeading.text = ""
                    binding.toolbarBinding.toolbarHeading.visibility = View.GONE
                    // A non-null value is guaranteed here by the isVisible check; the removal adds
                    // no back stack entry.
                    supportFragmentManager.beginTransaction().remove(autoDebitFragment).commit()
                }
                // If bank details fragment is currently visible
                bankDetailsFragment?.isVisible == true -> {
                    supportFragmentManager.popBackStack()
                    binding.toolbarBinding.toolbarHeading.text = ""
                    binding.toolbarBinding.toolbarHeading.visibility = View.GONE
                }
                else -> {
                    // Neither Auto-Debit nor Bank Details fragment is visible
                    finish()
                    startActivity(intent)
                }
            }
        } else if (ctaData == "LOAN_DETAILS") {
            finish()
            startActivity(intent)
        } else {
            // Only "BANK_AUTO_DEBIT" maps to a real tag; it reuses an existing fragment or creates
            // one and puts it in the container.
            val tag = getFragmentTag(ctaData)
            var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null)
                fragment = createAutoDebitFragment(ctaData, bundle)
            if (fragment != null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.container, fragment, tag)
                // commitAllowingStateLoss lets the replace go through even after the state has
                // been saved.
                fragmentTransaction.commitAllowingStateLoss()
            } else {
                // Any other ctaData is treated as a deeplink URL, with an empty Bundle when none
                // was passed.
                DeeplinkNavigator.navigate(
                    this@LoanApplicationDetailActivity,
                    CtaData(url = ctaData, bundle = bundle),
                    false,
                    bundle ?: Bundle()
                )
            }
        }
    }

    /**
     * Must stay in step with getFragmentTag so that a created fragment is stored under the tag
     * used to find it again.
     */
    private fun createAutoDebitFragment(tag: String?, bundle: Bundle?): Fragment? {
        return when (tag) {
            "BANK_AUTO_DEBIT" -> BankDetailsAutoDebitV2Fragment.newInstance(bundle)
            else -> null
        }
    }

    private fun getFragmentTag(tag: String?): String {
        return when (tag) {
            "BANK_AUTO_DEBIT" -> "BANK_DETAILS_AUTO_DEBIT_FRAGMENT"
            else -> ""
        }
    }

    override fun onBackPressed() {
        // The same tag lookups as in navigateTo; an auto-debit fragment takes precedence over bank
        // details.
        val autoDebitFragment = supportFragmentManager.findFragmentByTag("BANK_DETAILS_AUTO_DEBIT_FRAGMENT") as? BankDetailsAutoDebitV2Fragment
        val bankDetailsFragment = supportFragmentManager.findFragmentByTag("BANK_DETAILS_FRAGMENT") as? BankDetailsFragment
        when {
            // If auto-debit fragment is currently visible
            autoDebitFragment?.isVisible == true -> {
                // Unlike navigateTo, this does not set AUTO_DEBIT_BACK, so the reloaded data
                // rebuilds the tabs unless that extra is still in the intent.
                supportFragmentManager.beginTransaction().remove(autoDebitFragment).commit()
                showLoader()
                intent?.extras?.getString("LOAN_ACCOUNT_NUMBER")?.let {
                    detailsViewModel.fetchLoanApplicationDetails(it)
                }
                binding.toolbarBinding.toolbarHeading.text = ""
                binding.toolbarBinding.toolbarHeading.visibility = View.GONE
            }
            // If bank details fragment is currently visible
            bankDetailsFragment?.isVisible == true -> {
                supportFragmentManager.popBackStack()
                binding.toolbarBinding.toolbarHeading.text = ""
                binding.toolbarBinding.toolbarHeading.visibility = View.GONE
            }
            else -> {
                // Neither Auto-Debit nor Bank Details fragment is visible
                closeWithSlideOut()
            }
        }
    }

    override fun onActivityCompleted(ctaData: String?, bundle: Bundle?) {
    }

    /**
     * Hands fragment-reported changes to the same bank change flow used after auto-debit.
     */
    override fun onLoanDetailsUpdated(loanApplicationDetails: LoanApplicationDetails, journeyType: String?) {
        detailsViewModel.changeBankDetails(loanApplicationDetails, journeyType)
    }

    override fun onTorvenorFailure(torvenorResponse: TorvenorResponse) {
        // Fixed placeholder strings stand in for a null error code or message so the event is
        // always sent.
        analyticsEvents.trackThirdPartyError(
            getAnalyticsScreenName(),
            "INCOME_VERIFICATION",
            "onTorvenorFailure",
            "TORVENOR",
            torvenorResponse.errorCode?.toString() ?: "EMPTY_ERROR_CODE_BY_3rd_PARTY",
            reason = torvenorResponse.message ?: "EMPTY_REASON_BY_3rd_PARTY"
        )
        // Failure data includes the error code; the success path below omits it.
        autoDebitViewModel.setEnachData(
            EnachData(
                "TORVENOR",
                "FAILURE",
                code = torvenorResponse.errorCode,
                message = torvenorResponse.message,
                mandateId = torvenorResponse.documentId
            )
        )
        // The status is keyed by the Torvenor document id, which may be null.
        autoDebitViewModel.setSetupStatus(torvenorResponse.documentId, "FAILURE")
    }

    override fun onTorvenorSuccess(torvenorResponse: TorvenorResponse) {
        autoDebitViewModel.setEnachData(
            EnachData(
                "TORVENOR",
                "SUCCESS",
                message = torvenorResponse.message,
                mandateId = torvenorResponse.documentId
            )
        )
        // Status is keyed by the e-sign document id, which may be null.
        autoDebitViewModel.setSetupStatus(torvenorResponse.documentId, "SUCCESS")
    }

    /**
     * Returns the same helper instance started in onCreate.
     */
    override fun getJsBridge(): TorvenorEsignHelper {
        return helper
    }

    override fun getAnalyticsScreenName(): String {
        return "loan_application_detail"
    }

    override fun getModuleName(): ModuleNameV2 {
        // Reads the intent again instead of using the widgetId field, so it does not depend on
        // onCreate having run.
        val widgetId = intent?.extras?.getString("WIDGET_ID")
        return widgetId.toModuleName()
    }
}
