/*
 * Shows payment review for a quote or policy and hands the payment off to a deep-linked screen.
 * onCreate reads the IDs from the intent and requests review data and survey content. It then
 * renders each payment state: success opens the "payment" screen through performAction, and error
 * shows a retry page. An amount from onAmountChanged launches the success state's payment CTA for
 * result code 1000. onActivityResult then follows a returned CTA, goes to the dashboard or shows a
 * status sheet. Back may first show a one-time survey whose per-user counter lives in shared
 * preferences.
 */
package com.welmevex.insurance.payment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.SurveyBottomSheet
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.SurveyBottomSheetContentData
import com.welmevex.insurance.databinding.ErrorPageBinding
import com.welmevex.insurance.health.states.SurveyState
import com.welmevex.insurance.health.viewmodel.SurveyVM
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.payment.state.PaymentReviewState
import com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM
import com.welmevex.naviwidgets.views.NaviErrorPageView

class PaymentReviewActivity : PaymentReviewActivityBase(), OnAmountChangedListener {

    private val paymentViewModelHolder: PaymentReviewActivityVM by viewModels()
    private val paymentReviewVM: PaymentReviewActivityVM
        get() {
            return paymentViewModelHolder
        }

    /**
     * Holds the survey content state and the isShown flag that limits the back-press survey to one
     * display per view model instance.
     */
    private val surveyViewModelHolder: SurveyVM by viewModels()
    private val surveyVM: SurveyVM
        get() {
            return surveyViewModelHolder
        }

    private lateinit var binding: ErrorPageBinding
    private var policyId: String? = null
    private var quoteId: String? = null
    private var applicationType: String? = null
    /**
     * The last payment type passed to startPayment. onAmountChanged reuses it, so it stays null
     * until startPayment is called with one.
     */
    private var paymentType: String? = null
    /**
     * The last requested amount, passed to the status sheet when the payment screen returns
     * without RESULT_OK.
     */
    private var amount: Double? = 0.0

    override fun getOwnerActivity(): AppCompatActivity {
        return this
    }

    override fun getContainerId(): Int {
        return R.id.quote_content_view
    }

    override fun getScreenName(): String {
        return "payment_review_activity"
    }

    override fun getActionHandler(): BaseViewModel? {
        return paymentReviewVM
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun onReset() {
        //  ignore
    }

    override fun onBackPressed() {
        // While the support question fragment is present the survey is skipped, and back goes
        // straight to the default handling.
        if (supportFragmentManager.findFragmentByTag("QUOTE_SUPPORT_QUESTION_ANSWER_FRAGMENT") == null) {
            if (shouldShowSurvey()) {
                // The cast holds because shouldShowSurvey has just checked that the state is
                // Shown.
                val surveyData = (surveyVM.state.value as SurveyState.Shown).content
                val surveyShown = showSurveyBottomSheet(
                    surveyData?.subPageContent,
                    paymentPageSource
                )
                // Back is consumed only when a sheet was actually shown; otherwise it falls
                // through to the default back behaviour.
                if (surveyShown) {
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_review)
        policyId = intent?.getStringExtra("policyId")
        quoteId = intent?.getStringExtra("quoteId")
        applicationType = intent?.getStringExtra("applicationType")

        // The fetch and the survey request are issued before collect, because collect keeps this
        // coroutine suspended while states arrive.
        lifecycleScope.launchWhenCreated {
            paymentReviewVM.fetchPaymentReviewData(quoteId, policyId)
            trackSurveyAnswer(paymentPageSource)
            paymentReviewVM.state.collect {
                renderState(it)
            }
        }
        // Retry refetches with the same IDs, and the new state reaches renderState through the
        // collector that is already running.
        binding.errorPage.setErrorRetryListener(object : NaviErrorPageView.ErrorRetryListener {
            override fun onRetry(tag: String) {
                paymentReviewVM.fetchPaymentReviewData(quoteId, policyId)
            }

        })
    }

    override fun onAmountChanged(amount: Double?) {
        startPayment(amount, paymentType)
    }

    fun startPayment(amount: Double?, paymentType: String?) {
        this.paymentType = paymentType
        this.amount = amount
        // Outside the Success state there is no payment CTA, so the call only records the amount
        // and the payment type.
        if (paymentReviewVM.state.value is PaymentReviewState.Success) {
            val cta =
                (paymentReviewVM.state.value as PaymentReviewState.Success).response?.paymentCta
            // Appends the entries to the cta held in the success state for this navigation only;
            // the original parameters are put back afterwards. If parameters is null, the
            // result stays null. A null amount becomes the text "null"; 1500.0 becomes "1500.0".
            val originalParameters = cta?.parameters
            cta?.parameters = cta?.parameters?.plus(
                arrayOf(
                    LineItem("amount", amount.toString()),
                    LineItem("paymentType", paymentType)
                )
            )
            // Request code 1000 ties this launch to the result branch in onActivityResult.
            cta?.let { it ->
                DeepLinkNavigator.navigate(
                    this, it, isFinishing = false, isResultExpected = true, requestCode = 1000
                )
            }
            cta?.parameters = originalParameters
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result carrying a CtaData extra is followed, after its analytics are sent, whatever
        // the request code, and the 1000 branch is skipped.
        data?.getParcelableExtra<CtaData>("CtaData")?.let { cta ->
            cta.analyticsEventProperties?.let {
                NaviInsuranceAnalytics.trackEvent(it.name ?: "", it.properties)
            }
            DeepLinkNavigator.navigate(
                this, cta, isFinishing = cta.finish.orFalse(),
                clearStack = cta.clearTask.orFalse()
            )
            return
        }
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                navigateToDashboard()
            } else {
                // Any result other than RESULT_OK shows the status sheet, and the cancelled flag
                // defaults to false when the data or the extra is missing.
                val bottomSheetFragment =
                    PaymentStatusBottomSheet.newInstance(
                        this,
                        amount,
                        data?.getBooleanExtra(
                            "PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA",
                            false
                        )
                    )
                bottomSheetFragment.show(
                    supportFragmentManager,
                    "PAYMENT_STATUS_BOTTOM_SHEET"
                )
            }
        }
    }

    private fun trackSurveyAnswer(paymentPageSource: String?) {
        val externalUserId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
        // The key is the external user ID plus the application-type suffix. Stored values below 1
        // read as 1, so a stored 0 sends 1.
        var inAppSurveyCounter =
            SharedPrefStore.getInt2(externalUserId.plus(surveySuffix)).coerceAtLeast(1)

        surveyVM.fetchSurveyBottomSheetData(
            paymentPageSource.orEmpty(),
            inAppSurveyCounter
        )
    }

    private val surveySuffix: String
        get() {
            // FREE_INSURANCE, null and any unknown type share one suffix, so they share one survey
            // counter.
            return when (applicationType) {
                "FREE_INSURANCE" -> "_FI_PAY_SURVEY"
                "EXTERNAL_PORTING" -> "_EXP_SURVEY"
                "SUPER_TOP_UP" -> "_STU_SURVEY"
                else -> "_FI_PAY_SURVEY"
            }
        }

    private fun shouldShowSurvey(): Boolean {
        // isShown is set in showSurveyBottomSheet, so back shows the survey at most once per view
        // model instance.
        return surveyVM.isShown.not() && surveyVM.state.value is SurveyState.Shown
    }

    private val paymentPageSource: String
        get() {
            // For example, SUPER_TOP_UP gives SUPER_TOP_UP_PAYMENT_PAGE, and a null type gives
            // FREE_INSURANCE_PAYMENT_PAGE.
            return "${applicationType ?: "FREE_INSURANCE"}_PAYMENT_PAGE"
        }

    private fun renderState(it: PaymentReviewState) {
        when (it) {
            is PaymentReviewState.Idle -> {
                binding.container.visibility = View.VISIBLE
                binding.errorPage.visibility = View.GONE
            }
            is PaymentReviewState.Success -> {
                // Both views are hidden and the review data goes to the payment screen, so each
                // Success state collected opens that screen.
                binding.container.visibility = View.GONE
                binding.errorPage.visibility = View.GONE
                openNewScreen(
                    it.response?.offerDetails,
                    it.response?.checkoutOptions
                )
            }
            is PaymentReviewState.Error -> {
                // Stores the error message on the error page as its tag before showing the page.
                binding.errorPage.tag = it.message
                binding.container.visibility = View.GONE
                binding.errorPage.visibility = View.VISIBLE
            }
        }
    }

    override fun getFragment(): Fragment? {
        return null
    }

    private fun openNewScreen(offerDetails: OfferDetail?, checkoutOptions: CheckoutOptionsResponse?) {
        // Builds a NEW_SCREEN action for the "payment" screen, with the offer details under
        // POLICY_SUMMARY and the checkout options under data, each labelled by type name. The view
        // model performs it with this activity.
        val action = Action(
            NaviActionType.NEW_SCREEN.value,
            NewScreenActionData(
                "payment", false, null, mapOf(
                    "POLICY_SUMMARY" to ParameterValue(
                        "OfferDetail",
                        offerDetails
                    ),
                    "data" to ParameterValue(
                        "CheckoutOptionsResponse",
                        checkoutOptions
                    )
                )
            )
        )
        paymentReviewVM.performAction(action, this)
    }

    private fun showSurveyBottomSheet(
        widgets: List<NaviWidget?>?,
        source: String?
    ): Boolean {
        // Only the first widget is considered, and only when its data is survey sheet content;
        // anything else returns false.
        widgets?.firstOrNull()?.let {
            if (it.widgetData is SurveyBottomSheetContentData) {
                val fragment = SurveyBottomSheet.newInstance(
                    source,
                    it.widgetData as SurveyBottomSheetContentData?,
                    applicationType,
                    quoteId,
                    policyId
                )
                showBottomSheet(
                    fragment,
                    "QUOTE_SUM_INSURED_BOTTOM_SHEET"
                )
                // Marks the survey as shown before counting, so later back presses are not
                // intercepted again.
                surveyVM.isShown = true
                incrementSurveyCounter()
                return true
            }
        }
        return false
    }

    private fun incrementSurveyCounter() {
        val userId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
        // Without an external user ID the counter is left unchanged.
        if (userId.isNullOrEmpty()) return
        var inAppSurveyCounter =
            SharedPrefStore.getInt2(userId.plus(surveySuffix)).coerceAtLeast(1)
        // Writes the coerced value plus one, so a stored 0 or 1 becomes 2 and a stored 3 becomes
        // 4.
        SharedPrefStore.setInt(userId.plus(surveySuffix), inAppSurveyCounter + 1)
    }

    private fun navigateToDashboard() {
        // Navigation happens only when a deeplink listener is registered; otherwise the call does
        // nothing.
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
            this,
            CtaData(
                null,null,null,null,"HOME/DASHBOARD/Insurance"
            ),
            true,
            null,
            null,
            113,
            true
        )
    }


}
