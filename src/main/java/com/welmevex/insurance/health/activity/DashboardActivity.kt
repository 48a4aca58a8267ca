/*
 * Hosts the insurance dashboard in one fragment container and picks the screen to show from the
 * launching intent's "SECOND_IDENTIFIER" extra, both on creation and on every new intent.
 * routeIntent hands the target to navigateTo, which opens the claim form, the EMI calendar or one
 * of several tag-addressed screens, and otherwise falls back to the home fragment. Policy card
 * callbacks either go through the cached homeFragment or push new screens onto the container.
 * startPayment caches the installment fields and launches PaymentActivity with request code 1000.
 * onActivityResult then refreshes the home list and reports the outcome, and the Juspay SDK is
 * initiated when not yet initialised and reset on destroy.
 */
package com.welmevex.insurance.health.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.isNull
import com.welmevex.common.juspay.JuspayPaymentManager
import com.welmevex.common.model.DialogBoxResponse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.claim.fragment.ClaimsBottomSheetFragment
import com.welmevex.insurance.common.fragment.WebViewFragment
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.databinding.DualLayoutBinding
import com.welmevex.insurance.eia.EIAFormFragment
import com.welmevex.insurance.health.adapter.PolicyDocumentsFragment
import com.welmevex.insurance.health.fragment.EmiDetailsFragment
import com.welmevex.insurance.health.fragment.HealthCardsFragment
import com.welmevex.insurance.health.fragment.HomeFragment
import com.welmevex.insurance.health.fragment.MakeClaimsFragment
import com.welmevex.insurance.health.fragment.QuoteBenefitsFragmentV2
import com.welmevex.insurance.health.interfaces.DismissListener
import com.welmevex.insurance.health.interfaces.PolicyActionListener
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.util.AutopayPreferences
import java.util.UUID

class DashboardActivity: DashboardActivityHiltBase(), PolicyActionListener, OnAmountChangedListener,
    DismissListener {
    private lateinit var binding: DualLayoutBinding
    /**
     * Assigned only in openHomeScreen, so it stays null when this instance never opened home;
     * refreshHomeScreen and the policy callbacks then do nothing.
     */
    private var homeFragment: HomeFragment? = null
    /**
     * Filled from the intent's "POLICY_DETAILS_EXTRA" each time the home screen is opened, and
     * forwarded to HomeFragment as an argument.
     */
    private var policyDetails: CustomerPolicyDetails? = null
    /**
     * The payment fields below are written by startPayment and read back by onAmountChanged to
     * replay the last payment; amount is also shown in the payment status sheet.
     */
    private var policyId: String? = null
    private var installmentDate: String? = null
    private var installmentNumber: Int = 0
    private var paymentType: String? = null
    private var amount: Double = 0.0
    private var paymentFlowType: String? = null
    private val dashboardView = NaviInsuranceAnalytics.getInstance().GiDashboardView()
    /**
     * The same trackJusPayAdditional reference is passed to both initiate and resetActivity, so
     * SDK events before and after reset go to one tracker.
     */
    private val juspayTracker = NaviInsuranceAnalytics.getInstance().JusPayTrackingAnalytics()

    /**
     * Only screens added with addToBackStack (EIA form, EMI details form, quote benefits) create
     * entries; screens shown with replace alone leave the stack empty, so back finishes the
     * activity from them.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Looks the fragment up by its "home_fragment" tag rather than using the cached field; nothing
     * happens when no such fragment is attached.
     */
    override fun onDismiss2() {
        (supportFragmentManager.findFragmentByTag("home_fragment") as HomeFragment?)?.onDismiss2()
    }

    /**
     * Builds HomeFragment arguments from the intent (policy details, NPS dialog) and from the
     * passed bundle ("popupData"), then replaces the container with a new instance.
     */
    private fun openHomeScreen(bundle: Bundle) {
        policyDetails = intent.getParcelableExtra("POLICY_DETAILS_EXTRA")
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val oldFragment = supportFragmentManager.findFragmentByTag("home_fragment")
        if (oldFragment != null) {
            fragmentTransaction.remove(oldFragment)
        }
        bundle.apply {
            val arguments = Bundle()
            policyDetails?.let {
                arguments.putParcelable("POLICY_DETAILS_EXTRA", it)
            }
            val dialogBoxResponse = intent.getParcelableExtra<DialogBoxResponse>("NPS_SUBMIT_DIALOG")
            dialogBoxResponse?.let {
                arguments.putParcelable("NPS_SUBMIT_DIALOG",it)
            }

            // Inside bundle.apply this getString call reads the passed bundle, so a missing
            // "popupData" key stores null.
            arguments.putString("popupData", getString("popupData"))
            homeFragment = HomeFragment.newInstance(arguments)
            homeFragment?.let {
                AutopayPreferences.setPoliciesRefreshRequired(false)
                // The "home_fragment" tag is what onDismiss2 uses to find this fragment again.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.form_fragment, it, "home_fragment")
                    .commit()
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before routing because every screen is placed into
        // R.id.form_fragment inside it.
        binding = DataBindingUtil.setContentView<DualLayoutBinding>(this, R.layout.activity_insurance)
        routeIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        JuspayPaymentManager.INSTANCE.resetActivity(this, juspayTracker::trackJusPayAdditional)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets routeIntent read the new extras; without it the
        // original target would be routed again.
        setIntent(intent)
        routeIntent()
    }

    private fun routeIntent() {
        injectOnce()
        // With no target the default is "home", which matches no screen key: getFragmentTag gives
        // "", createScreenFragment gives null, showFragment returns false and navigateTo opens the
        // home screen.
        val target = intent?.extras?.getString("SECOND_IDENTIFIER") ?: "home"
        val bundle = intent?.extras ?: Bundle()

        navigateTo(target, bundle)
        // The SDK is initiated only when not yet initialised, each time with a fresh random UUID
        // in the wrapped payload.
        if (!JuspayPaymentManager.INSTANCE.isSdkInitialised()) {
            val initPayload = JuspayPayloadBuilder.INSTANCE.wrapInHyperPayload(
                JuspayPayloadBuilder.INSTANCE.buildInitiatePayload(), UUID.randomUUID().toString()
            )
            JuspayPaymentManager.INSTANCE.initiate(this, initPayload, juspayTracker::trackJusPayAdditional)
        }
    }


    /**
     * Returns the screen name for this activity.
     */
    override fun getScreenName(): String = "dashboard_insurance"

    override fun onReset() {
        // Nothing to reset.
    }

    /**
     * Returns a new instance for each known key and null for any other, which makes showFragment
     * report false.
     */
    private fun createScreenFragment(screen: String): Fragment? =
        when (screen) {
            "health_card" -> HealthCardsFragment()
            "web_view" -> WebViewFragment()
            "eia_detail" -> EIAFormFragment()
            "policy_documents" -> PolicyDocumentsFragment()
            "quote_benefits" -> QuoteBenefitsFragmentV2()
            else -> null
        }

    /**
     * Keys missing here map to "", and keys missing from createScreenFragment create no fragment,
     * so the two maps must be kept in step.
     */
    private fun getFragmentTag(screen: String): String =
        when (screen) {
            "health_card" -> "policy_health_cards"
            "web_view" -> "WebViewFragment"
            "policy_documents" -> "PolicyDocumentsRecyclerViewFragment"
            "quote_benefits" -> "QuoteBenefitsFragmentV2"
            "eia_detail" -> "eia_form_screen"
            else -> ""
        }

    /**
     * An attached fragment with the tag is reused, otherwise a new one is created; it gets the
     * bundle as arguments and replaces the container. Returns true only when a fragment was found
     * or created and the manager is neither destroyed nor state-saved, for example "web_view"
     * gives a new WebViewFragment and true.
     */
    fun showFragment(screen: String, bundle: Bundle): Boolean {
        val tag = getFragmentTag(screen)
        return (supportFragmentManager.findFragmentByTag(tag) ?: createScreenFragment(screen))
            ?.takeIf { supportFragmentManager.isDestroyed.not() && supportFragmentManager.isStateSaved.not() }
            ?.apply {
            arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.form_fragment, this, tag).commit()
        } != null
    }

    /**
     * Replaces the container without a back stack entry, so back from the claim form leaves the
     * activity.
     */
    private fun openClaimForm(tpaId: String) {
        dashboardView.trackScreenOpened(getScreenName())
        val makeClaimsFragment = MakeClaimsFragment.newInstance(tpaId)
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        ).replace(R.id.form_fragment, makeClaimsFragment, "make_claims_fragment")
            .commit()
    }

    fun navigateTo(target: String, bundle: Bundle) {
        when (target) {
            "claim" -> {
                // The TPA id comes from the current intent, not from the bundle argument; without
                // it the claim target falls back to home.
                val tpaId =
                    intent.getStringExtra("tpaId")
                if (tpaId != null) openClaimForm(tpaId)
                else openHomeScreen(bundle)
            }
            "emi-calendar" -> openEmiDetails()

            else -> {
                // Any target that showFragment cannot show, including unknown keys, ends on the
                // home screen.
                if (showFragment(target, bundle)) return
                else openHomeScreen(bundle)
            }
        }
    }


    private fun openEmiDetails() {
        // A missing "policyId" becomes "" and a missing "isPolicyCancelled" becomes false.
        val policyNumber = intent?.extras?.getString("policyId") ?: ""
        val isPolicyCancelled = intent?.extras?.getBoolean("isPolicyCancelled") ?: false
        val fragment = EmiDetailsFragment.newInstance(policyNumber, null, isPolicyCancelled, true)
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.form_fragment, fragment, "emi_details_screen")
            .commit()
    }

    fun refreshHomeScreen() {
        homeFragment?.reloadPolicies()
    }

    /**
     * Adds the form on top of the current screen with a back stack entry, unlike the "eia_detail"
     * route in showFragment, which replaces the container under the same tag.
     */
    fun openEiaForm() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.form_fragment, EIAFormFragment(), "eia_form_screen")
            .addToBackStack("eia_form_screen")
            .commit()
    }

    override fun onPolicyDetails(policy: CustomerPolicy) {
        dashboardView.trackPolicyCardClick(getScreenName(), policy)
        // A policy without CTA opens the claim form through the home fragment; one with CTA shows
        // the claims bottom sheet carrying that CTA.
        if (policy.cta.isNull()) {
            homeFragment?.openClaimForm(customerPolicy = policy)
        } else {
            val claimsBottomSheetFragment = ClaimsBottomSheetFragment.newInstance(
                bundleOf(
                    "cta_data" to policy.cta,
                )
            )
            showBottomSheet(claimsBottomSheetFragment, "CLAIM_BOTTOM_SHEET")
        }
    }

    override fun onPolicyRenew(policy: CustomerPolicy) {
        homeFragment?.openHealthCards(customerPolicy = policy)
    }

    override fun onPolicyDownload(policy: CustomerPolicy) {
        homeFragment?.openPolicyDocuments(policy)
    }

    override fun onPolicyShare(policy: CustomerPolicy) {
        // Builds a deep link holding the policy id and type "endorsement"; isFinishing=false keeps
        // the dashboard open underneath.
        val ctaData = CtaData(
            url = "gi/endorsement/navi_viewpager", parameters = listOf(
                LineItem(key = "policyId", value = policy.policyId),
                LineItem(key = "type", value = "endorsement")
            )
        )
        DeepLinkNavigator.navigate(this@DashboardActivity,
            ctaData,isFinishing=false)
    }

    override fun onPolicyView(policy: CustomerPolicy) {
        val quoteBenefitsFragmentV2 = QuoteBenefitsFragmentV2().apply {
            arguments = bundleOf(
                "POLICY_CARD_FLOW" to true,
                "data" to policy
            )
        }
        // The replace is added after setCustomAnimations, so it gets the slide animations; the
        // back stack entry lets back return to the previous screen.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack("quote_benefits_screen_v2")
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.form_fragment, quoteBenefitsFragmentV2)
            .commit()
    }

    override fun onAmountChanged(amount: Double?) {
        // Replays the last startPayment call with the cached fields; any exception is recorded in
        // Crashlytics instead of propagating.
        try {
            startPayment(
                policyId,
                this.amount,
                installmentDate,
                installmentNumber,
                paymentType,
                paymentFlowType
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns early when an EMI details screen is already present under the same tag, or when the
     * manager is destroyed or has saved state.
     */
    fun openEmiDetailsForm(
        policyId: String?,
        paymentScheduleResponse: PaymentScheduleResponse?,
        isPolicyCancelled: Boolean
    ) {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag("emi_details_screen") != null
            || fragmentManager.isDestroyed || fragmentManager.isStateSaved
        ) return

        // The back stack entry is named "emi_details_screen", the name onActivityResult compares
        // against at index 0.
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.form_fragment,
                EmiDetailsFragment.newInstance(policyId, paymentScheduleResponse,isPolicyCancelled),
                "emi_details_screen"
            )
            .addToBackStack("emi_details_screen")
            .commit()
    }

    fun startPayment(
        policyId: String?,
        amount: Double,
        installmentDate: String?,
        installmentNumber: Int,
        paymentType: String?,
        paymentFlowType: String? = null
    ) {
        // Caching these fields is what lets onAmountChanged relaunch the payment and lets the
        // status sheet show the amount.
        this.policyId = policyId
        this.amount = amount
        this.installmentDate = installmentDate
        this.installmentNumber = installmentNumber
        this.paymentType = paymentType
        this.paymentFlowType = paymentFlowType
        val intent = Intent(this@DashboardActivity, PaymentActivity::class.java)
        // All values travel as strings, for example amount 1500.0 becomes "1500.0" and
        // installmentNumber 3 becomes "3".
        intent.putExtra("isInstallment", "true")
        intent.putExtra("policyId", policyId)
        intent.putExtra("amount", amount.toString())
        intent.putExtra("installmentDate", installmentDate)
        intent.putExtra("installmentNumber", installmentNumber.toString())
        intent.putExtra("paymentType", paymentType)
        intent.putExtra("paymentFlowType", paymentFlowType)
        // Request code 1000 is the value onActivityResult checks to treat the result as a payment.
        startActivityForResult(intent, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A CtaData in the result takes priority: its analytics event is tracked, it is navigated
        // to and the method returns, skipping the refresh and status handling even for request
        // 1000.
        data?.getParcelableExtra<CtaData>("CtaData")?.let {
            it.analyticsEventProperties?.let { analytics ->
                NaviInsuranceAnalytics.trackEvent(analytics.name.orEmpty(), analytics.properties)
            }
            DeepLinkNavigator.navigate(
                this,
                it,
                isFinishing = it.finish.booleanOrFalse(),
                clearStack = it.clearTask.booleanOrFalse()
            )
            return
        }

        if (requestCode == 1000) {
            // The home list is reloaded for every payment result, successful or not.
            refreshHomeScreen()
            if (resultCode != Activity.RESULT_OK) {
                // While a payment is still processing no status sheet is shown; the top entry is
                // popped only when the first back stack entry is the EMI details screen.
                if (data?.getBooleanExtra("PAYMENTS_STATUS_IS_PROCESSING", false) == true) {
                    if (supportFragmentManager.backStackEntryCount > 0 && supportFragmentManager.getBackStackEntryAt(
                            0
                        ).name.equals("emi_details_screen")
                    ) {
                        supportFragmentManager.popBackStackImmediate()
                    }
                } else {
                    // Any other non-OK result shows the status sheet with the cached amount and
                    // the cancelled and processing flags from the result, which default to false.
                    PaymentStatusBottomSheet.newInstance(
                        this,
                        amount,
                        data?.getBooleanExtra(
                            "PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA",
                            false
                        ),
                        data?.getBooleanExtra("PAYMENTS_STATUS_IS_PROCESSING", false)
                    ).show(
                        supportFragmentManager, "PAYMENT_STATUS_BOTTOM_SHEET"
                    )
                }
            }
        }
    }
    companion object {}
}
