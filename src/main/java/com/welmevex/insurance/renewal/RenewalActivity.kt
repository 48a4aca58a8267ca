/*
 * Hosts a renewal screen that hands a premium payment to PaymentActivity and then handles its
 * result. startPayment stores its cancel flag, mode and offer so that onAmountChanged can restart
 * payment with a new amount and the same context. onActivityResult acts first on any returned
 * CtaData by tracking its event and navigating. Without CtaData, request 1000 closes the screen on
 * RESULT_OK and otherwise shows a status bottom sheet.
 */
package com.welmevex.insurance.renewal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.welmevex.analytics.utils.AnalyticsTracker as EventTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.PaymentStatusBottomSheet

class RenewalActivity : RenewalActivityBase(), OnAmountChangedListener {
    private val viewModel: RenewalActivityVM by viewModels()
    /**
     * These three fields keep the last arguments passed to startPayment. Until the first call they
     * are false, null and null, so an amount change at that point takes the error branch.
     */
    private var cancelFlag: Boolean? = false
    private var paymentMode: String? = null
    private var offerDetail: OfferDetail? = null
    private val analytics = AnalyticsTracker()
    /**
     * Holds the last non-null amount that was sent to payment, and it is shown in the status
     * bottom sheet when payment does not succeed.
     */
    private var premiumAmount: Double = 0.0
    override fun getScreenName() = "renewal_activity"

    override fun onReset() {
    }

    override fun getActionHandler(): BaseViewModel? {
        return viewModel
    }

    override fun getContainerId(): Int {
        return R.id.form_fragment
    }

    /**
     * Reuses the stored flag, mode and offer, so only the amount differs from the previous
     * attempt.
     */
    override fun onAmountChanged(amount: Double?) {
        startPayment(amount, cancelFlag, paymentMode, offerDetail)
    }

    fun startPayment(amount: Double?, isCancelled: Boolean?, mode: String?, detail: OfferDetail?) {
        cancelFlag = isCancelled
        paymentMode = mode
        offerDetail = detail
        val intent = Intent(this, PaymentActivity::class.java)

        // Without an applicationReferenceId no payment is launched; a toast and a generic error
        // event are raised instead.
        if(detail?.applicationReferenceId != null){
            intent.putExtra("applicationReferenceId", detail.applicationReferenceId)
            amount?.let {
                intent.putExtra("premiumAmount", it)
                // Changes only when the amount is non-null. For example, a null amount after an
                // earlier 500.0 still leaves 500.0 for the bottom sheet.
                premiumAmount = it
            }
            intent.putExtra("applicationType", detail.applicationType)
            intent.putExtra("paymentMode", mode)
            // This request code must match the 1000 branch in onActivityResult.
            startActivityForResult(intent, 1000)
        } else{
            Toast.makeText(this, getString(R.string.oops_something_went_wrong),Toast.LENGTH_SHORT).show()
            EventTracker.INSTANCE.trackEvent(
                "gi_global_generic_errors",
                mapOf(
                    Pair("screen_name", getScreenName()),
                    Pair("errorMessage", "required args for opening activity or fragment are null")
                ),
                true,
                false
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null) {
            val ctaData: CtaData? = data.getParcelableExtra("CtaData")
            ctaData?.let {
                val eventProperties = it.analyticsEventProperties
                if (eventProperties != null) {
                    val eventName = eventProperties.name
                    // A missing event name is tracked as an empty string.
                    NaviInsuranceAnalytics.trackEvent(
                        eventName ?: "",
                        eventProperties.properties
                    )
                }
                DeepLinkNavigator.navigate(this, it, it.finish.booleanOrFalse(), clearStack = it.clearTask.booleanOrFalse())
                // Returning here skips the request-code handling, so a failed payment that carries
                // CtaData shows no bottom sheet.
                return
            }
        }
        when(requestCode) {

            1000 -> {
                when(resultCode) {
                    RESULT_OK ->{
                        finish()
                    }
                    else -> {
                        // isUserCancelled is null when no result Intent came back.
                        val bottomSheet = PaymentStatusBottomSheet.newInstance(this, premiumAmount, isUserCancelled = data?.getBooleanExtra("PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA", false))
                        bottomSheet.show(supportFragmentManager, "PAYMENT_STATUS_BOTTOM_SHEET")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewal)
        // This screen is deprecated: report that it was opened and close it right away.
        analytics.trackEvent(AnalyticsEvent("{${getScreenName()}}_error", mutableMapOf("message" to "opened deprecated renewal screen")))
        finish()
    }
}
