/*
 * Shows a payment screen for a loan amount. The companion factory packs the order id, amount,
 * labels and flags into the fragment arguments, and the lifecycle methods read them back under the
 * same keys. onCreate reads the part-prepayment flag. onCreateView then fills the base-class
 * fields orderId and loanType, chooses a description block, formats the amount and calls
 * setupViews. That method wires the pay button and an optional custom-amount card whose taps
 * navigate by loan type and flag.
 */
package com.sylenor.payment.fragments

import com.welmevex.base.utils.NullSafeUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ActionButtonLayoutBinding
import com.sylenor.models.response.BottomSheetData
import com.sylenor.payment.models.Amount
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.orZero
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.utils.AppUtils

class PaymentFragment : PaymentBaseFragment() {
    private lateinit var binding: ActionButtonLayoutBinding
    private var amount: Amount? = null
    /**
     * Filled in onCreate, which runs before onCreateView, so setupViews and the click handlers can
     * read it; every read goes through booleanOrFalse.
     */
    private var partPrePaymentEnabled: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, and null arguments make the whole
        // chain null before booleanOrFalse.
        partPrePaymentEnabled = arguments?.getBoolean("PART_PRE_PAYMENT_ENABLE").booleanOrFalse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_fragment, container, false)

        // orderId and loanType belong to PaymentBaseFragment; a missing account number becomes an
        // empty string.
        orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER").orEmpty()
        loanType = arguments?.getString("LOAN_TYPE")
        // newInstance never puts LOAN_TYPE, so fragments built by it always take this fallback:
        // widget id "home" gives HOME_LOAN, and any other value, null included, gives
        // PERSONAL_LOAN.
        if (loanType == null) {
            loanType =
                if (arguments?.getString("WIDGET_ID") == "home") "HOME_LOAN" else "PERSONAL_LOAN"
        }
        amount = arguments?.getParcelable("AMOUNT_DATA")
        // A null amount, or one of 0.0 or less, finishes the host activity, but this method keeps
        // going and still builds the view, showing the formatted zero.
        if (NullSafeUtils.doubleOrZero(amount?.value) <= 0.0) {
            activity?.finish()
        }
        val advancePayMessage = arguments?.getString("ADVANCE_PAY_LABEL")
        val repaymentDelayInfo =
            arguments?.getParcelable<BottomSheetData>("REPAYMENT_DELAY_INFO")

        // Delay info wins over the advance-pay label: its title and description fill the container
        // and footer. Without it, a non-empty label fills the container, and with neither only the
        // divider is shown.
        if (repaymentDelayInfo == null) {
            if (advancePayMessage.isNullOrEmpty()) {
                binding.apply {
                    divider.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    // "this" is needed: the container parameter would shadow the binding's view
                    this.container.visibility = View.VISIBLE
                    descriptionText.text = advancePayMessage
                }
            }
        } else {
            binding.apply {
                this.container.visibility = View.VISIBLE
                descriptionText.text = repaymentDelayInfo.title
                footerText.visibility = View.VISIBLE
                footerText.text = repaymentDelayInfo.description
            }
        }

        binding.apply {
            // A null amount formats as 0.0 here, the same value the finish check above tested.
            titleText.text = AppUtils.formatAmount(NullSafeUtils.doubleOrZero(amount?.value))
        }

        setupViews()
        initializationPaymentDetail(pendingFlowFlag = true)

        return binding.root
    }

    private fun setupViews() {
        // Skipped silently when the base class has no session listener.
        sessionListener?.onTagSelected(getString(R.string.payment))

        binding.apply {
            secondaryButton.applyStyle(null, R.color.pay_now_active_color)

            secondaryButton.setDebouncedClickListener {
                AnalyticsTracker.INSTANCE.trackAction(getScreenName(), true, false)
                // With a null amount the tap is tracked but does nothing more. For PERSONAL_LOAN
                // the failure bottom sheet data is fetched before payment starts, for the same
                // amount.
                amount?.let { amount ->
                    NaviAnalytics.getInstance().Payment().onPaymentButtonTap()
                    if (loanType == "PERSONAL_LOAN") {
                        fetchPaymentFailureBottomSheetData(amount)
                    }
                    initiatePayment(amount)
                }
            }

            // Without a context the pay button keeps its default text.
            context?.let {
                secondaryButton.setTextWithGravity(
                    text = it.getString(R.string.pay),
                    textColor = R.color.white,
                    drawableRes = R.drawable.ic_right_arrow_svg
                )
            }
            // optional info message
            val infoMessage =
                arguments?.getString("INFO_MESSAGE")
            // The header appears whenever the key is present, even for an empty message.
            infoMessage?.let {
                header.rootLayout.visibility = View.VISIBLE
                header.titleText.text = it
            }

            // custom pre pay layout
            if (partPrePaymentEnabled.booleanOrFalse()) {
                // Part prepayment takes precedence over the custom-amount flag; with neither set,
                // the primary button stays hidden.
                showCustomAmountCard(resources.getString(R.string.part_pre_payment))
            } else {
                if (arguments?.getBoolean("PAY_CUSTOM_AMOUNT_ENABLE").booleanOrFalse()) {
                    showCustomAmountCard(resources.getString(R.string.pay_custom_amount_heading))
                } else {
                    primaryButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Turns the primary button into a tappable card under the given heading; the click target is
     * decided at tap time from loanType and partPrePaymentEnabled.
     */
    private fun showCustomAmountCard(heading: String) {
        binding.apply {
            primaryButton.visibility = View.VISIBLE
            primaryButton.apply {
                setTextWithGravity(
                    heading,
                    R.color.error_red,
                    R.drawable.arrow_right,
                    R.color.error_red
                )
                setTextSize(16)
                applyStyle(
                    background = this@PaymentFragment.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.bg_grey_rounded_8
                        )
                    }
                )
                setCardBackgroundColor(R.color.white)

                setDebouncedClickListener {
                    // Personal loan with part prepayment opens the
                    // partPrePayment/pay_custom_amount deeplink, passing the account number and
                    // finishing this activity. A personal loan without it goes to
                    // CUSTOM_PAYMENT_PAGE. Any other loan type picks PART_PRE_PAYMENT_PAGE or
                    // CUSTOM_PAYMENT_PAGE by the flag.
                    if (loanType == "PERSONAL_LOAN") {
                        if (partPrePaymentEnabled.booleanOrFalse()) {
                            NaviAnalytics.getInstance().Payment().trackPppCustPayBtnClick(loanType.orEmpty())
                            val bundle = Bundle().apply {
                                putString("LOAN_ACCOUNT_NUMBER", orderId)
                            }
                            DeeplinkNavigator.navigate(
                                activity = activity,
                                ctaData = CtaData(
                                    url = AppUtils.concatStrings(
                                        "partPrePayment",
                                        "/",
                                        "pay_custom_amount"
                                    )
                                ),
                                finish = true,
                                bundle = bundle
                            )
                        } else {
                            // A null dashboardListener makes this tap a no-op.
                            dashboardListener?.navigateTo("CUSTOM_PAYMENT_PAGE", null)
                        }
                    } else {
                        val screen =
                            if (partPrePaymentEnabled.booleanOrFalse()) "PART_PRE_PAYMENT_PAGE" else "CUSTOM_PAYMENT_PAGE"
                        dashboardListener?.navigateTo(screen, null)
                    }
                }
            }
        }
    }

    /**
     * Passed to trackAction on every pay-button tap.
     */
    override fun getScreenName(): String = "payment_screen"

    companion object {
        /**
         * Null booleans are stored as false, so a missing flag reads the same as a disabled one.
         * Passing a null amount makes onCreateView finish the activity.
         */
        fun newInstance(
            orderId: String?,
            amount: Amount?,
            advancePayLabel: String?,
            repaymentDelayBottomSheetInfo: BottomSheetData?,
            isCustomPayEnabled: Boolean?,
            partPrePaymentEnabled: Boolean?,
            infoMessage: String?,
            widgetId: String?,
        ): PaymentFragment = PaymentFragment().apply {
            arguments = Bundle().apply {
                putString("LOAN_ACCOUNT_NUMBER", orderId)
                putParcelable("AMOUNT_DATA", amount)
                putString("ADVANCE_PAY_LABEL", advancePayLabel)
                putParcelable("REPAYMENT_DELAY_INFO", repaymentDelayBottomSheetInfo)
                putBoolean("PAY_CUSTOM_AMOUNT_ENABLE", isCustomPayEnabled.booleanOrFalse())
                putBoolean("PART_PRE_PAYMENT_ENABLE", partPrePaymentEnabled.booleanOrFalse())
                putString("INFO_MESSAGE", infoMessage)
                putString("WIDGET_ID", widgetId)
            }
        }
    }
}
