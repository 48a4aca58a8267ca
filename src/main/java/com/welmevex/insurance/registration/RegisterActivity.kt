/*
 * Hosts the phone OTP login fragment and, once login succeeds, decides where the user goes next.
 * In the pre-login quote flow, onLoginSuccess converts the anonymous quote and loads policies only
 * after the offer is accepted; otherwise it loads policies directly. Each policy result runs
 * handleOfferDetails, which observes the primary offer and the proposal LiveData. From there it
 * routes to the quote callback screen, payment processing, the dashboard, the buy flow or chat, or
 * it returns a result to the caller.
 */
package com.welmevex.insurance.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.intOrZero
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.helper.ScreenLauncher
import com.welmevex.insurance.common.helper.ScreenType
import com.welmevex.insurance.databinding.DualLayoutBinding
import com.welmevex.insurance.health.activity.BaseActivity
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.notifications.Screen
import com.welmevex.insurance.payment.PaymentProcessingFragment
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.isPendingStatus
import com.welmevex.insurance.util.observeAny
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.showToast

class RegisterActivity : BaseActivity(), PhoneOtpFragment.LoginCallback {

    /**
     * Both view models are lazy, so they are first resolved in onLoginSuccess, well after the
     * activity exists.
     */
    private val policyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }
    private val registerViewModel by lazy {
        ViewModelProvider(this).get(OfferVM::class.java)
    }
    private val analytics = NaviInsuranceAnalytics.getInstance().GenericEventAnalytics()
    private lateinit var binding: DualLayoutBinding
    private lateinit var registerFragment: PhoneOtpFragment

    override fun getScreenName(): String {
        return "dashboard_insurance"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance)

        val sourceScreen = intent.getStringExtra("sourceScreen")
        // The back button is shown unless the caller explicitly passes false.
        val showBack = intent.getBooleanExtra("showBack" , true)
        val applicationReferenceId = intent.getStringExtra("applicationReferenceId");

        // This runs on every creation, so a recreated activity replaces any restored fragment with
        // a new PhoneOtpFragment.
        showRegisterFragment(sourceScreen, showBack,applicationReferenceId)
    }

    /**
     * The quote conversion path is taken only when the preference flag is set and a non-empty
     * referenceId came back. Any other combination loads policies with openBuyScreen left false.
     */
    override fun onLoginSuccess(referenceId : String?) {
        if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW") && !referenceId.isNullOrEmpty()) {
            observeOfferAcceptance()
            registerViewModel.transformAnonymousQuote(referenceId);
        } else fetchPolicyDetails()

        // The flag is cleared after the branch has read it, so it steers exactly one login and
        // later logins take the direct path.
        InsurancePreferences.removeKeys(listOf("SAVED_POST_QUOTE_LOGIN_STATE", "IS_PRE_LOGIN_QUOTE_FLOW"))

        observeNotNull(registerViewModel.errorMessage, this) {
            it.getContentIfNotHandled()?.let {
                // tryHandleError gets the first chance; the toast appears only when it reports the
                // error as unhandled.
                if(!tryHandleError(it , null, screenName = getScreenName())) {
                    showToast(this,it.message)
                }
            }
        }

        observeNotNull(registerViewModel.errorResponse, this) {
            // Only the anonymous-quote transform error code produces a toast here; every other
            // error code is silently dropped.
            it.getContentIfNotHandled()?.let { (errorMessage, errorCode) ->
                if(errorCode == NetworkError.TRANSFORM_ANONYMOUS_QUOTE_ERROR.value)
                    showToast(applicationContext , errorMessage.message)
            }
        }
    }

    private fun showRegisterFragment(
        sourceScreen: String?,
        showBack: Boolean,
        applicationReferenceId: String?,
    ) {
        registerFragment = PhoneOtpFragment().apply {
            // A missing sourceScreen extra reaches the fragment as an empty string.
            configure(this@RegisterActivity,sourceScreen.orEmpty(), showBack , applicationReferenceId)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.form_fragment, registerFragment, "register_fragment").commit()
    }

    private fun observeOfferAcceptance() {
        // Any accepted-offer emission fetches policies with openBuyScreen true, so a user with no
        // policies lands on BuyInsuranceActivity instead of chat.
        observeNotNull(registerViewModel.offerAcceptedLiveData, this){ fetchPolicyDetails(true) }
    }

    private fun fetchPolicyDetails(openBuyScreen : Boolean = false) {
        // Each non-null policy result first registers the routing observers, then asks the offer
        // view model for an existing quote.
        observeNotNull(policyViewModel.customerPolicyDetails, this) {
            handleOfferDetails(it, openBuyScreen)
            registerViewModel.fetchQuoteIfExists()
        }

        observeNotNull(policyViewModel.errorMessage, this) {
            it.getContentIfNotHandled()?.let {
                if(!tryHandleError(it, null, screenName = getScreenName())) {
                    // A null or empty message falls back to the generic text; otherwise it is
                    // shown prefixed with "Error: ".
                    val message = if(it.message.isNullOrEmpty()) "Something went wrong" else "Error: ${it.message}"
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
            }
        }

        // The fetch starts only after both observers above are attached.
        policyViewModel.fetchCustomerPolicies()
    }

    /**
     * Reads the current LiveData value rather than the routed parameter. With 0 pending
     * applications and 0 policies this returns true, and with 1 policy it returns false. A null
     * value or a null list makes the count null, which is not equal to 0, so this returns false
     * and the caller goes to the dashboard.
     */
    private fun hasNoActivePolicies(): Boolean {

        val numberOfPendingOrders = policyViewModel.customerPolicyDetails.value?.applications?.filter {
            it.status?.isPendingStatus() == true
        }?.size?.intOrZero()

        val numberOfActiveAndInactivePolicies = policyViewModel.customerPolicyDetails.value?.policies?.size?.intOrZero()

        return numberOfPendingOrders == 0 && numberOfActiveAndInactivePolicies == 0

    }

    /**
     * Checks run in a fixed order: the callback destination, then payment processing, then
     * existing policies, then openBuyScreen, and finally the caller result or chat.
     */
    private fun handleOfferDetails(policyDetails: CustomerPolicyDetails, openBuyScreen: Boolean) {

        // routes the user once the primary offer is loaded
        observeAny(registerViewModel.primaryOfferDataOf , owner = this){
            val destination = intent?.getStringExtra("DESTINATION")
            if(destination == Screen.CallbackScreen.value){
                ScreenLauncher.getLazyInstance().launchScreenWithAction(
                    this,
                    ScreenType.QUOTE_SCREEN,
                    Screen.CallbackScreen.value,
                    bundleOf("QUOTE_DETAILS_EXTRA" to it)
                )
            }
            else if(it?.status == "PROCESSING_PAYMENT" && it.paymentReferenceId != null
            ){
                val paymentFragment = PaymentProcessingFragment.newInstance(it.paymentReferenceId)
                // Adding to the back stack lets Back return from the payment screen to the login
                // fragment.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.form_fragment,paymentFragment,
                        "PAYMENT_PROCESSING_FRAGMENT"
                    ).addToBackStack("PAYMENT_PROCESSING_FRAGMENT")
                    .commit()
            }
            else if (!hasNoActivePolicies()) {
                openDashboard(policyDetails)
            } else if (openBuyScreen) {
                val intent : Intent = Intent(this, BuyInsuranceActivity::class.java).apply {
                    // Clearing the task means Back from the buy screen cannot return to login.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("QUOTE_DETAILS_EXTRA", it)
                    action = Screen.AddOnScreen.value
                    putExtra("CLEAR_CHAT_RESULT_BEFORE_NAVIGATING", true)
                }
                startActivity(intent)
                val trackMap = mapOf("screen" to getScreenName())
                analytics.trackNamedEvent("HI_next_screen_", trackMap)
                finish()
            } else {
                // A missing extra defaults to -1. Only the value 1111 returns a result to the
                // caller instead of opening chat.
                if (intent.getIntExtra("LOGIN_FROM_CHAT_REQUEST_QUOTE", -1) == 1111) {
                    val resultIntent = Intent().putExtra("LOGIN_SUCCESS", true)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    val intent : Intent = Intent(this, ChatActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // The quote extras are attached only when an offer exists, so chat can
                        // also open with no quote.
                        if (it != null) {
                            putExtra("IS_QUOTE_DETAILS_EXTRA", true)
                            putExtra("QUOTE_DETAILS_EXTRA", it)
                        }
                    }
                    startActivity(intent)
                    val trackMap = mapOf("screen" to getScreenName())
                    analytics.trackNamedEvent(
                        "HI_next_screen_",
                        trackMap
                    )
                    finish()
                }
            }
        }

        // The proposal result is routed by a separate observer that applies the same
        // existing-policy check first.
        observeNotNull(registerViewModel.proposalDataOf, this) {

            if(!hasNoActivePolicies()) {
                openDashboard(it = policyDetails)
            }
            else if(it.status == "ACCEPTED"){
                it.proposalId?.let {
                    registerViewModel.fetchQuoteDetail(it)
                }
            }
            else if (intent.getIntExtra("LOGIN_FROM_CHAT_REQUEST_QUOTE", -1) == 1111) {
                val resultIntent = Intent().apply {
                    putExtra("PROPOSAL_EXTRA", it)
                    putExtra("PROPOSAL_STATUS_EXTRA", it.status)
                    putExtra("LOGIN_SUCCESS", true)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                val intent = Intent(this, ChatActivity::class.java).apply {
                    putExtra("PROPOSAL_EXTRA", it)
                    putExtra("PROPOSAL_STATUS_EXTRA", it.status)
                    // Because of CLEAR_TASK, this activity leaves the task with everything else,
                    // so no finish() call follows.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                val trackMap = mapOf("screen" to getScreenName())
                analytics.trackNamedEvent("HI_next_screen_insurance_form", trackMap)
            }

        }
    }

    /**
     * The dashboard receives the policy details loaded after login, and the task is cleared so
     * Back cannot return to login.
     */
    private fun openDashboard(it: CustomerPolicyDetails) {
        val intent : Intent = Intent(this, DashboardActivity::class.java).apply {
            putExtra("POLICY_DETAILS_EXTRA", it)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}
