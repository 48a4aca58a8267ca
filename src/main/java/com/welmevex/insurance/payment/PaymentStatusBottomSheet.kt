/*
 * Bottom sheet reporting a failed, cancelled or still-processing payment in one of two modes
 * chosen in inflateContent. When the arguments carry a JSON content string, it is parsed into a
 * PaymentStatusBottomSheetResponse whose texts, icon and button CTAs are bound. Otherwise fixed
 * texts are built from the optional amount and the cancelled and processing flags. In that second
 * mode, retry reports the amount to an OnAmountChangedListener, and any other dismissal calls
 * onReset on it, with notifyOnDismiss deciding which happens. Touches outside the sheet are always
 * consumed: a press dismisses and either follows the stored CTA or presses back.
 */
package com.welmevex.insurance.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.databinding.TwoButtonsImageBinding
import com.welmevex.insurance.models.response.PaymentStatusBottomSheetResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextFieldWithHint
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.fromJson

class PaymentStatusBottomSheet : BottomSheetBaseFragment() {
    /**
     * Held as a field rather than in the arguments, so a sheet recreated by the framework starts
     * with it null and notifies no one.
     */
    private var amountListener: OnAmountChangedListener? = null
    /**
     * Set only in response mode, from the left button's CTA; while it is null, a touch outside
     * falls back to onBackPressed.
     */
    private var ctaData: CtaData? = null
    private lateinit var binding: TwoButtonsImageBinding
    private val analytics =
        CommonNaviAnalytics.getInstance().InfoAnalytics()
    private val eventAnalytics =
        NaviInsuranceAnalytics.getInstance().PaymentFailPopupAnalytics()

    /**
     * True by default; retry and both CTA buttons clear it so onDismiss skips onReset.
     */
    private var notifyOnDismiss = true

    private fun bindStatus() {
        // takeIf keeps the amount null when the key is absent, because Bundle.getDouble would
        // otherwise return 0.0.
        val amount = arguments?.takeIf { it.containsKey(KEY_AMONT) }?.getDouble(KEY_AMONT)
        binding.run {
            if (amount != null) {
                // The processing flag is checked before the cancelled flag; with an amount and
                // both flags true, the title reads "₹ <formatted amount> Payment Processing".
                if (arguments?.getBoolean(IS_PAYMENTS_STATUS_IS_PROCESSING) == true){
                    secondText.text = "₹ ${InsuranceUtils.amountFormat.format(amount)} Payment Processing"
                    firstText.text =
                        "Kindly retry payment. If any amount was debited, it will be refunded within 5-7 working days."
                } else if (arguments?.getBoolean(IS_USER_CANCELLED) == true) {
                    secondText.text = "₹ ${InsuranceUtils.amountFormat.format(amount)} Payment Cancelled"
                    firstText.text =
                        "Kindly retry payment or try using a different mode of payment."
                } else {
                    secondText.text = "₹ ${InsuranceUtils.amountFormat.format(amount)} Payment Failed"
                    firstText.text =
                        "Kindly retry payment. If any amount was debited, it will be refunded within 5-7 working days."
                }
            } else {
                // Without an amount there is no processing text, so a processing-only sheet shows
                // "Payment Failed".
                if (arguments?.getBoolean(IS_USER_CANCELLED) == true) {
                    secondText.text = "Payment Cancelled"
                    firstText.text = "Kindly retry payment or try using a different mode of payment."
                } else {
                    secondText.text = "Payment Failed"
                    firstText.text = "Kindly retry payment. If any amount was debited, it will be refunded within 5-7 working days."
                }
            }
            // Closing leaves notifyOnDismiss true, so onDismiss calls onReset on the listener.
            firstButton.setOnClickListener {
                eventAnalytics.trackPaymentFailPopupClose(
                    mapOf("screen" to getSheetTag())
                )
                dismiss()
            }
            secondButton.setOnClickListener {
                eventAnalytics.trackPaymentFailPopupRetry(
                    mapOf("screen" to getSheetTag())
                )
                // Here getDouble yields 0.0 when no amount was stored, so the listener gets 0.0
                // rather than null in that case.
                amountListener?.onAmountChanged(
                    arguments?.getDouble(KEY_AMONT)
                )
                notifyOnDismiss = false
                dismiss()
            }
        }
    }

    /**
     * Both buttons clear notifyOnDismiss, so in this mode onReset only runs for a dismissal that
     * does not come from a button.
     */
    private fun bindResponse(response: PaymentStatusBottomSheetResponse) {
        binding.run {
            image.bindImageField(response.icon)
            secondText.bindTextField(response.title)
            firstText.bindTextField(response.description)
            firstButton.bindTextFieldWithHint(response.leftButton)
            secondButton.bindTextFieldWithHint(response.rightButton)
            // Keeps the left button's CTA so a touch outside acts like that button.
            ctaData = response.leftButton?.cta
            firstButton.setOnClickListener {
                notifyOnDismiss = false
                response.leftButton?.cta?.let { navigateToCta(it) }
            }
            secondButton.setOnClickListener {
                notifyOnDismiss = false
                response.rightButton?.cta?.let { navigateToCta(it) }
            }
        }
    }

    /**
     * Sends only the first stack frame as a string; the network type is included only while a
     * context is attached.
     */
    private fun logException(e: Exception) {
        analytics.logInfoEventAndMaybeSend(
            e.stackTrace.getOrNull(0)
                .toString(),
            getSheetTag(),
            ModuleName.GI.name,
            "global_generic_errors",
            null,
            context?.let {
                NetworkTypeUtils.getConnectionType(
                    it
                )
            },
            "payment",
            "getJsonObject",
            "Navi_Api",
        )
    }

    /**
     * The event is tracked only when both the properties and analyticsEventName are present. The
     * sheet is dismissed before navigating. OPEN_PAYMENT CTAs use the longer navigate overload
     * with an empty bundle and treat a null finish or clearTask as false. Every other type passes
     * the CTA in a "params" bundle and passes finish as it is.
     */
    fun navigateToCta(data: CtaData) {
        data.run {
            if (analyticsEventProperties != null) {
                analyticsEventName?.let {
                    NaviInsuranceAnalytics.trackEvent(
                        it,
                        data.analyticsEventProperties?.properties
                    )
                }
            }
        }
        val bundle = Bundle()
        bundle.putParcelable("params", data)
        dismissSafely()
        if (data.type == CtaType.OPEN_PAYMENT.value) {
            DeepLinkNavigator.navigate(
                activity,
                data,
                NullSafeUtils.booleanOrFalse(data.finish),
                Bundle(),
                true,
                1000,
                NullSafeUtils.booleanOrFalse(data.clearTask)
            )
            return
        }
        DeepLinkNavigator.navigate(activity, data, data.finish, bundle)
    }

    /**
     * Returns true for every event, so the framework never handles outside touches. Only
     * ACTION_DOWN acts, so one gesture dismisses once. Tracking here reads
     * analyticsEventProperties.name, not analyticsEventName.
     */
    private fun handleTouchOutside(event: MotionEvent, data: CtaData?): Boolean {
        fun dismiss() {
            if (event.action == MotionEvent.ACTION_DOWN) {
                dismissSafely()
                if (data != null) {
                    data.analyticsEventProperties?.name?.let {
                        NaviInsuranceAnalytics.trackEvent(
                            it,
                            data.analyticsEventProperties?.properties
                        )
                    }
                    // A null finish is treated as true here, unlike the OPEN_PAYMENT path in
                    // navigateToCta.
                    DeepLinkNavigator.navigate(
                        activity,
                        data,
                        NullSafeUtils.booleanOrTrue(data.finish)
                    )
                } else {
                    activity?.onBackPressed()
                }
            }
        }

        return true.also { dismiss() }
    }

    override fun onDismiss(di: DialogInterface) {
        if (notifyOnDismiss) {
            amountListener?.onReset()
        }
        super.onDismiss(di)
    }


    override fun onStart() {
        super.onStart()
        // The !! throws if the dialog's decor has no touch_outside view, so this relies on that id
        // in the dialog layout.
        dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)!!
            ?.setOnTouchListener(View.OnTouchListener { v, event ->
                handleTouchOutside(event, ctaData)
            })
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.payment_status_bottom_sheet
        // The stub must be inflated before binding; bind returns null for an unbound layout, which
        // the !! turns into an exception.
        binding = DataBindingUtil.bind(stub.inflate())!!

        // A missing or empty JSON string selects the local status mode.
        arguments?.getString(CONTENT_DATA_JSON_STRING).let {
            if (it.isNullOrEmpty()) {
                bindStatus()
            } else {
                // Parse errors go to logException; if no response comes back, nothing is bound and
                // the inflated layout stays as it is.
                val res: PaymentStatusBottomSheetResponse? = fromJson(
                    object :
                        TypeToken<PaymentStatusBottomSheetResponse>() {}
                        .type,
                    it
                ) { e ->
                    logException(e)
                }

                if (res != null) {
                    bindResponse(res)
                }
            }
        }
    }
    override fun getSheetTag() = "payment_status_bottom_sheet"

    companion object {
        private const val KEY_AMONT = "PREMIUM_AMOUNT"
        private const val IS_USER_CANCELLED = "PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA"
        private const val IS_PAYMENTS_STATUS_IS_PROCESSING = "PAYMENTS_STATUS_IS_PROCESSING"
        private const val CONTENT_DATA_JSON_STRING = "contentDataJsonString"
        /**
         * Null flags are stored as false, while the amount is stored only when non-null, so that
         * bindStatus can tell "no amount" apart from 0.0.
         */
        fun newInstance(
            listener: OnAmountChangedListener?,
            amount: Double?,
            isUserCancelled: Boolean?,
            isProcessing: Boolean? = false
        ) =
            PaymentStatusBottomSheet().apply {
                amountListener = listener
                val bundle = Bundle()
                bundle.putBoolean(IS_USER_CANCELLED, isUserCancelled == true)
                bundle.putBoolean(IS_PAYMENTS_STATUS_IS_PROCESSING, isProcessing == true)
                if (amount != null) {
                    bundle.putDouble(KEY_AMONT, amount)
                }
                arguments = bundle
            }
    }
}
