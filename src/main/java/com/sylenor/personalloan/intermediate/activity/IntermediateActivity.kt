/*
 * Hosts string-keyed screens in one fragment container under a shared progress header. onCreate
 * takes the REDIRECT_STATUS extra, defaulting to BANK_STATEMENT_VERIFICATION, and passes it with
 * the intent extras to onNavigate. onNavigate reuses a fragment already registered under that tag
 * or builds one in createFragment, then replaces the container's content. Header clicks route to
 * back handling or a customer-support sheet. Back presses go to the visible fragment when it
 * implements BackPressListener; otherwise the activity either finishes with RESULT_CANCELED or
 * clears the task to the dashboard, depending on KEY_NEEDS_RESULT.
 */
package com.sylenor.personalloan.intermediate.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.orFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.pl.dynamic.helper.ScreenFragmentFactory
import com.sylenor.R
import com.sylenor.common.fragment.CreditAnalysisFragment
import com.sylenor.common.fragment.FullBannerFragment
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.databinding.HeaderContainerBinding2
import com.sylenor.personalloan.getloan.bankdetails.fragments.accountaggregator.AccountAggregatorFragment
import com.sylenor.personalloan.getloan.bankdetails.viewmodels.AggregatorSharedVM
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloan.getloan.delayedDisbursement.DelayedDisbursementFragment
import com.sylenor.personalloan.intermediate.chatBot.ChatBotFragment
import com.sylenor.personalloan.intermediate.cibilfailure.fragment.CibilFailureFragment
import com.sylenor.personalloan.intermediate.coupon.fragment.CouponFragment
import com.sylenor.personalloan.intermediate.topup.fragment.TopUpIntroFragment

/**
 * This is an intermediate activity whose main function is to hold the fragments and support multiple fragments.
 */
class IntermediateActivity : IntermediateBaseActivity(), View.OnClickListener,
    NavigationListener, ScreenListener {
    companion object {}

    /**
     * Assigned in onCreate; the header methods below dereference it, so calling them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HeaderContainerBinding2
    /**
     * Built on first access and scoped to this activity, so fragments that request
     * AggregatorSharedVM from the activity get this same instance.
     */
    private val bankDetailsViewModel: AggregatorSharedVM by lazy {
        ViewModelProvider(this)[AggregatorSharedVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intermediate_verification)
        super.setContentView(binding.root)
        binding.progressHeader.setOnClickListeners(this)
        binding.progressHeader.show()
        // The extras also become the first screen's arguments, with an empty Bundle when the
        // intent has none.
        val tag = intent?.extras?.getString("REDIRECT_STATUS") ?: "BANK_STATEMENT_VERIFICATION"
        onNavigate(tag, intent?.extras ?: Bundle())
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.PL
    }

    override fun getAnalyticsScreenName(): String {
        return "intermediate_verification_screen"
    }

    override fun updateHeader(title: String?, progress: Int?, isSegmented: Boolean, containerWeight: Float) {
        binding.progressHeader.setHeaderIcon(title, progress, isSegmented, containerWeight)
    }

    override fun setProperties(header: String, subHeader: String, progress: Int?) {
        binding.progressHeader.setContent(header, subHeader, progress)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.back_iv -> {
                onBackPressed()
            }
            R.id.help_iv -> {
                showCustomerSupport()
            }
        }
    }

    override fun onNavigate(screenName: String, bundle: Bundle) {
        // A fragment already registered under this tag, for example restored after recreation, is
        // reused as is, and the new bundle is not applied to it.
        var fragment = supportFragmentManager.findFragmentByTag(screenName)
        if (fragment == null) {
            fragment = createFragment(screenName, bundle)
        }
        // Names createFragment does not recognise yield null, so the call does nothing.
        fragment?.let { fragment ->
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // commit() throws IllegalStateException after state is saved, so navigation is dropped
            // then; the transaction already begun is simply never committed.
            if(supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) return@let
            // The screen name is the tag, which lets the lookup at the top of onNavigate find this
            // fragment later.
            transaction
                .replace(
                    containerIdFor(bundle.getBoolean("is_full_screen_view")),
                    fragment, screenName
                )
            transaction.commit()
        }
    }

    @IdRes
    private fun containerIdFor(isFullScreen: Boolean?): Int {
        // Both branches return container_fl, so full-screen and regular screens share the single
        // container that onBackPressed inspects.
        return if (isFullScreen.orFalse()) {
            R.id.container_fl
        } else {
            R.id.container_fl
        }
    }

    /**
     * CreditAnalysis, ChatBot and Coupon ignore the bundle; DelayedDisbursement receives an empty
     * Bundle in place of null; the three bank-statement keys are built by ScreenFragmentFactory.
     */
    private fun createFragment(screenName: String, bundle: Bundle?): Fragment? {
        return when(screenName) {
            "ACCOUNT_AGGREGATOR" -> AccountAggregatorFragment.instance(bundle)
            "CREDIT_ANALYSIS" -> CreditAnalysisFragment.newInstance()
            "CIBIL_FAILURE" -> CibilFailureFragment.newInstance(bundle)
            "TOP_UP_INTRO" -> TopUpIntroFragment.newInstance(bundle)
            "CHAT_SCREEN" -> ChatBotFragment()
            "MONEY_DISBURSEMENT_STATUS" -> DelayedDisbursementFragment.newInstance(bundle ?: Bundle())
            "BANNER" -> FullBannerFragment.newInstance(bundle)
            "COUPON" -> CouponFragment()
            "BANK_STATEMENT_VERIFICATION", "BANK_STATEMENT_VERIFICATION_V2", "SELECT_BANK_V3_SCREEN" ->
                ScreenFragmentFactory.INSTANCE.createFragment(screenName, bundle)
            else -> null
        }
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container_fl)
        if (fragment is BackPressListener) {
            fragment.onBackPressed()
        } else {
            // A missing KEY_NEEDS_RESULT extra counts as true, giving a cancelled result to the
            // caller; false sends the user to DASHBOARD_SCREEN.
            if (booleanOrTrue(intent.getBooleanExtra("KEY_NEEDS_RESULT", true))) {
                setResult(RESULT_CANCELED)
                finish()
            } else {
                AppNavigator.getLazyInstance().navigateClearingTask(this, "DASHBOARD_SCREEN")
            }
        }
    }

    private fun showCustomerSupport() {
        // Showing a dialog fragment while the activity is going away could fail, so the request is
        // ignored then.
        if (isFinishingOrDestroyed()) return
        val fragment = CustomerSupportFragment.newInstance(getAnalyticsScreenName(), null)
        fragment.show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    /**
     * Both listener callbacks only hide the header; they do not navigate.
     */
    override fun onPrimaryClick() {
        binding.progressHeader.hide()
    }

    override fun onDismiss() {
        binding.progressHeader.hide()
    }

}
