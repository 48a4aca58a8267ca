/*
 * Shows a premium breakdown for whichever payment option of an offer is marked opted. newInstance
 * stores the option list and a plan-type title in the arguments. inflateContent binds the layout
 * and calls setupViews, which passes the list to showPremiumDetails. That method checks the list
 * and works out the full-payment total. It then shows the title and lets addPremiumLines append
 * one row per available amount to rightLayout. If the data is unusable, it logs a generic error
 * event, shows a toast and dismisses the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.CardLottieBinding
import com.welmevex.insurance.models.response.PaymentOptionPremiumDetails
import com.welmevex.insurance.util.InsuranceUtils
import kotlin.math.roundToInt

class OfferPremiumDetailsSheet : BottomSheetBaseFragment() {
    private lateinit var binding: CardLottieBinding

    private fun setupViews() {
        binding.actionButton.setOnClickListener { dismiss() }
        arguments?.getSerializable("PREMIUM_DETAILS_LIST")?.let {
            showPremiumDetails(it as ArrayList<PaymentOptionPremiumDetails>)
        }
    }

    private fun showPremiumDetails(paymentOptionList: ArrayList<PaymentOptionPremiumDetails>) {
        // Indices 0 and 1 are read below, so any list with fewer than two entries takes this error
        // path.
        if (paymentOptionList.isEmpty() || paymentOptionList.size < 2) {
            AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_generic_errors", mutableMapOf(
                    "screen_name" to getSheetTag(),
                    "PREMIUM_DETAILS_ERROR" to "Incorrect premium details"
            ))
            InsuranceUtils.showToast(requireContext(), resources.getString(R.string.something_went_wrong))
            dismiss()
            return
        }
        var termFullPremium: Double? = null
        // The full-payment total comes from the first entry when its mode is "FULL". Otherwise the
        // second entry's total is used, whatever that entry's mode is.
        if (paymentOptionList[0]?.paymentOption?.paymentMode == "FULL") {
            termFullPremium = paymentOptionList[0]?.productPremiumDetailPerBilling?.totalPremium?.value
        } else {
            termFullPremium = paymentOptionList[1]?.productPremiumDetailPerBilling?.totalPremium?.value
        }
        // The title view becomes visible only when a plan-type string was supplied.
        val planType = arguments?.getString("LOADING_TEXT")
        if (planType != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = planType
        }
        // Only the first two entries are checked, and the first wins if both are opted. If neither
        // is opted, the error event, the toast and dismiss follow, and no premium rows are added.
        if (paymentOptionList[0].opted == true) {
            addPremiumLines(paymentOptionList[0], termFullPremium)
        } else if (paymentOptionList[1].opted == true) {
            addPremiumLines(paymentOptionList[1], termFullPremium)
        } else {
            AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_generic_errors", mutableMapOf(
                    "screen_name" to getSheetTag(),
                    "PREMIUM_DETAILS_ERROR" to "Something went wrong populating offer premium bottomsheet details"
            ))
            InsuranceUtils.showToast(requireContext(), resources.getString(R.string.something_went_wrong))
            dismiss()
        }
    }

    /**
     * Rows are appended in a fixed order: premium, discount, GST and total. For "SUBSCRIPTION"
     * mode, a divider, the tenure and the full premium follow. Each row is added only when its
     * value is present.
     */
    private fun addPremiumLines(paymentDetails: PaymentOptionPremiumDetails?, termFullPremium: Double?) {
        if (paymentDetails?.productPremiumDetailPerBilling?.subtotalPremium != null) {
            // A missing loading counts as 0.0. For example, a subtotal of 1000.0 with a loading of
            // 150.0 shows the rupee symbol string followed by "1150.00".
            val subTotal = paymentDetails?.productPremiumDetailPerBilling?.totalLoading
            val subtotalAmount = subTotal?.value ?: 0.0
            val subTotalLayout = layoutInflater.inflate(R.layout.premium_details_line_item, binding.rightLayout, false)
            // Shown premium is the subtotal plus any loading
            val subTotalText: Double? = paymentDetails.productPremiumDetailPerBilling?.subtotalPremium?.value?.plus(subtotalAmount)
            // When add-ons are opted, the including-add-on string is appended to the premium title
            // after a space.
            if (paymentDetails?.productPremiumDetailPerBilling?.isAddOnsOpted == true) {
                subTotalLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.premium_title) + " " + resources.getString(R.string.including_addon)
            } else {
                subTotalLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.premium_title)
            }
            subTotalLayout.findViewById<TextView>(R.id.value)!!.text = resources.getString(R.string.rupee_symbol) + formatAmount(subTotalText)
            binding.rightLayout.addView(subTotalLayout)
        }

        // The discount row is skipped when the discount is null or exactly zero. A discount of
        // 200.0 shows as "-", then the rupee symbol, then "200.00".
        if (paymentDetails?.productPremiumDetailPerBilling?.totalDiscount?.value != null && paymentDetails?.productPremiumDetailPerBilling?.totalDiscount?.value != 0.0) {
            val discountLayout = layoutInflater.inflate(R.layout.premium_details_line_item, binding.rightLayout, false)
            discountLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.total_discount_title)
            discountLayout.findViewById<TextView>(R.id.value)!!.text = "-" + resources.getString(R.string.rupee_symbol) + formatAmount(paymentDetails.productPremiumDetailPerBilling?.totalDiscount?.value)
            binding.rightLayout.addView(discountLayout)
        }

        if (paymentDetails?.productPremiumDetailPerBilling?.gst != null) {
            val gstLayout = layoutInflater.inflate(R.layout.premium_details_line_item, binding.rightLayout, false)
            gstLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.gst_title)
            gstLayout.findViewById<TextView>(R.id.value)!!.text = resources.getString(R.string.rupee_symbol) + formatAmount(paymentDetails.productPremiumDetailPerBilling?.gst?.value)
            binding.rightLayout.addView(gstLayout)
        }

        if (paymentDetails?.productPremiumDetailPerBilling?.totalPremium != null) {
            // The total uses the bold line-item layout and is titled with the monthly-premium
            // string.
            val totalPremLayout = layoutInflater.inflate(R.layout.premium_details_line_item_bold, binding.rightLayout, false)
            totalPremLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.monthly_premium_title)
            totalPremLayout.findViewById<TextView>(R.id.value)!!.text = resources.getString(R.string.rupee_symbol) + formatAmount(paymentDetails.productPremiumDetailPerBilling?.totalPremium?.value)
            binding.rightLayout.addView(totalPremLayout)
        }

        // The divider, tenure and full-premium rows appear only for subscription payments.
        if (paymentDetails?.paymentOption?.paymentMode == "SUBSCRIPTION") {
            val divider = layoutInflater.inflate(R.layout.grey_divider, binding.rightLayout, false)
            binding.rightLayout.addView(divider)

            paymentDetails?.paymentOption?.billingTenure?.let {
                val tenureLayout = layoutInflater.inflate(R.layout.premium_details_line_item, binding.rightLayout, false)
                tenureLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.tenure_title)
                // A tenure value of 12 renders as "12 " followed by the months placeholder string.
                tenureLayout.findViewById<TextView>(R.id.value)!!.text = "${it.value} " + resources.getString(R.string.months_placeholder)
                binding.rightLayout.addView(tenureLayout)
            }

            termFullPremium?.let {
                val fullPremLayout = layoutInflater.inflate(R.layout.premium_details_line_item, binding.rightLayout, false)
                fullPremLayout.findViewById<TextView>(R.id.title)!!.text = resources.getString(R.string.full_premium_title)
                // The full premium is rounded to a whole number rather than shown to two decimals,
                // so 13799.6 becomes 13800.
                fullPremLayout.findViewById<TextView>(R.id.value)!!.text = resources.getString(R.string.rupee_symbol) + it.roundToInt()
                binding.rightLayout.addView(fullPremLayout)
            }
        }
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.offer_fragment_premium_details_bottom_sheet
        binding = DataBindingUtil.bind<CardLottieBinding>(viewStub.inflate())!!
        setupViews()
    }

    /**
     * Formats to two decimal places, so 1150.0 becomes "1150.00". With no locale argument,
     * String.format uses the default locale's decimal separator.
     */
    private fun formatAmount(text: Double?): String {
        return String.format("%.2f", text)
    }

    override fun getSheetTag(): String {
        return "offer_fragment_premium_details_bottom_sheet"
    }

    /**
     * Only delegates to the base class; unlike the members sheet, no close event is logged here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object Factory {
        fun newInstance(paymentOptionsPremiumDetailsList: List<PaymentOptionPremiumDetails>, planType: String): OfferPremiumDetailsSheet {
            val sheet = OfferPremiumDetailsSheet()
            val bundle = Bundle()
            // The cast needs the caller to pass an ArrayList, because any other List type throws
            // ClassCastException here.
            bundle.putSerializable("PREMIUM_DETAILS_LIST", paymentOptionsPremiumDetailsList as ArrayList<PaymentOptionPremiumDetails>)
            bundle.putString("LOADING_TEXT", planType)
            sheet.arguments = bundle
            return sheet
        }
    }
}
