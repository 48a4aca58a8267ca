/*
 * Hosts the renewal form screens and starts and follows up the payment flow. On creation it turns
 * an optional screen identifier and all intent extras into a navigation CTA for the view model.
 * When the intent carries both an OfferDetail and a CheckoutOptionsResponse, it also asks the view
 * model to open the payment screen. startPayment launches PaymentActivity and keeps its arguments
 * so onAmountChanged can relaunch with a new amount. onActivityResult then follows a returned
 * CtaData, finishes on success or shows a payment status sheet. As an ActionOwner it gives
 * ActionDispatcher itself, its fragment manager and a container id.
 */
package com.welmevex.insurance.formbase.renewal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenewalFormActivity :
    Hilt_RenewalFormActivity(),
    ActionDispatcher.ActionOwner,
    OnAmountChangedListener {
    private val viewModel by viewModels<RenewalFormActivityVM>()
    /**
     * These three fields hold the arguments of the last startPayment call, which onAmountChanged
     * reuses.
     */
    private var cancelled: Boolean? = false
    private var paymentMode: String? = null
    private var offerDetail: OfferDetail? = null
    /**
     * Last non-null premium passed to startPayment; it stays 0.0 until one arrives, and the
     * payment status sheet shows it after a failed payment.
     */
    private var premiumAmount: Double = 0.0
    override fun getOwnerActivity(): AppCompatActivity {
        return this
    }

    /**
     * No fragment owns actions here; the activity itself is the owner.
     */
    override fun getFragment(): Fragment? {
        return null
    }

    override fun getOwnerFragmentManager(): FragmentManager = supportFragmentManager

    override fun getContainerId(): Int = R.id.form_fragment
    override fun getScreenName(): String {
        return "renewal_form_activity"
    }

    override fun onAmountChanged(premiumAmount: Double?) {
        // Relaunches payment with the new amount but with the cancelled flag, mode and offer saved
        // by the previous startPayment call. Before any such call these are false, null and null,
        // so the offer check fails and only the error toast appears.
        startPayment(premiumAmount, cancelled, paymentMode, offerDetail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewal_form)

        // Navigation runs only when a screen identifier is found; the payment screen below opens
        // independently of it when both parcelables are present.
        val screenIdentifier = getScreenIdentifier(savedInstanceState)
        if (screenIdentifier != null) {
            navigateToNewScreen(screenIdentifier, this.intent)
        }
        intent?.getParcelableExtra<OfferDetail>("OfferDetail")?.let {
            intent?.getParcelableExtra<CheckoutOptionsResponse>("CheckoutOptionsResponse")?.let { checkoutOptionsResponse ->
                openPaymentScreen(it, checkoutOptionsResponse)
            }
        }
    }

    private fun openPaymentScreen(
        offerDetail: OfferDetail,
        checkoutOptionsResponse: CheckoutOptionsResponse,
    ) {
        val action =
            Action(
                NaviActionType.NEW_SCREEN.value,
                NewScreenActionData(
                    "payment",
                    false,
                    null,
                    mapOf(
                        "POLICY_SUMMARY" to ParameterValue("OfferDetail", offerDetail),
                        "data" to ParameterValue("CheckoutOptionsResponse", checkoutOptionsResponse),
                    ),
                ),
            )
        viewModel.performAction(action, this)
    }

    private fun navigateToNewScreen(
        screenName: String,
        data: Intent?,
    ) {
        val ctaData =
            CtaData(
                type = CtaType.NAVIGATE_TO_NEW_SCREEN.value,
                url = screenName,
                parameters =
                    ArrayList<LineItem>().apply {
                        data?.extras?.keySet()?.forEach {
                            // Each extra is turned into text; a null value becomes the string
                            // "null", and a parcelable becomes whatever its toString returns.
                            add(LineItem(it, data.extras?.get(it).toString()))
                        }
                    },
            )
        viewModel.performActionFromCta(ctaData, this)
    }

    fun startPayment(
        premiumAmount: Double?,
        cancelled: Boolean?,
        mode: String?,
        offerDetail: OfferDetail?,
    ) {
        // These are stored before the offer check, so onAmountChanged reuses them even when this
        // launch fails.
        this.cancelled = cancelled
        this.paymentMode = mode
        this.offerDetail = offerDetail
        val intent = Intent(this, PaymentActivity::class.java)
        if (offerDetail?.applicationReferenceId != null) {
            intent.putExtra("applicationReferenceId", offerDetail.applicationReferenceId)

            // A null amount is neither sent nor stored, which leaves the previous premiumAmount in
            // place.
            premiumAmount?.let {
                intent.putExtra("premiumAmount", it)
                this.premiumAmount = it
            }

            intent.putExtra("applicationType", offerDetail.applicationType)
            intent.putExtra("paymentMode", mode)
            // onActivityResult matches this request code 1000.
            startActivityForResult(intent, 1000)
        } else {
            Toast.makeText(this, getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show()
            AnalyticsTracker.INSTANCE.trackEvent("gi_global_generic_errors", null, true, false)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned CtaData takes priority over the request code: it is tracked if it has
        // analytics properties, then navigated to, and nothing else runs.
        data?.getParcelableExtra<CtaData?>("CtaData")?.let { ctaData ->
            ctaData.analyticsEventProperties?.let {
                NaviInsuranceAnalytics.trackEvent(it.name.orEmpty(), it.properties)
            }
            DeepLinkNavigator.navigate(
                this,
                ctaData,
                NullSafeUtils.booleanOrFalse(ctaData.finish),
                clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask),
            )
            return
        }
        if (requestCode == 1000) {
            // RESULT_OK closes the renewal flow; any other result, including a cancel, shows the
            // status sheet with the last stored premium.
            if (resultCode == RESULT_OK) {
                finish()
            } else {
                // This is null when no result intent came back, and it is passed on unchanged.
                val isUserCancelled =
                    data?.getBooleanExtra(
                        "PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA",
                        false,
                    )
                PaymentStatusBottomSheet
                    .newInstance(this, premiumAmount, isUserCancelled)
                    .show(supportFragmentManager, "PAYMENT_STATUS_BOTTOM_SHEET")
            }
        }
    }

    override fun onBackPressed() {
        // If the top fragment is Glide's headless request manager fragment, a transaction to
        // remove it is committed before the default back handling. Commit is asynchronous, so the
        // removal runs after this call returns.
        if (supportFragmentManager.fragments.size > 0 &&
            supportFragmentManager.fragments.last() is SupportRequestManagerFragment
        ) {
            supportFragmentManager
                .beginTransaction()
                .remove(supportFragmentManager.fragments.last())
                .commit()
        }
        super.onBackPressed()
    }

    override fun onReset() {
        // function need to implement
    }
}
