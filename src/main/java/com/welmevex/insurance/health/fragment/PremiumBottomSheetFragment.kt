/*
 * Shows a bottom sheet with an updated monthly premium and a confirm button. newInstance stores
 * the premium as a Double in the arguments. inflateContent binds the stub's layout and then fills
 * the amount and the button. Tapping the button dismisses the sheet and then notifies the optional
 * PremiumSheetListener. Every dismissal reports a close event tagged with the sheet tag.
 */
package com.welmevex.insurance.health.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonTextBaseBinding
import kotlin.math.roundToInt

class PremiumBottomSheetFragment : BottomSheetBaseFragment() {

    private lateinit var binding: ButtonTextBaseBinding
    /**
     * Set through setListener rather than the arguments. When it is null, the confirm button only
     * dismisses the sheet.
     */
    private var listener: PremiumSheetListener? = null

    private val analytics = NaviInsuranceAnalytics.getInstance().UpdatedPremiumAnalytics()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one started by the confirm button, and sends the
        // sheet tag as the screen value.
        analytics.trackUpdatedPremiumPopupClose(
            mapOf(
                "screen" to getSheetTag()
            )
        )

    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.updated_premium_bottom_sheet
        binding = DataBindingUtil.bind<ButtonTextBaseBinding>(stub.inflate())!!
        bindAmount()
    }

    fun setListener(listener: PremiumSheetListener) {
        this.listener = listener
    }

    override fun getSheetTag(): String = "updated_premium_bottom_sheet"

    private fun bindAmount() {
        arguments?.let {
            val amount = it.getDouble("data")
            // The premium is rounded to the nearest whole number before formatting, so 1249.6 is
            // shown as 1250. A missing key reads as 0.0 and shows 0.
            binding.amountText.text = context?.resources?.getString(
                R.string.amount_per_month,
                amount.roundToInt()
            )
        }
        binding.actionButton.setOnClickListener {
            // The sheet is dismissed before onConfirm is called, so the listener acts after the
            // dismissal has been requested.
            dismissSafely()
            listener?.onConfirm()
        }
    }

    interface PremiumSheetListener {
        fun onConfirm()
    }

    companion object {
        fun newInstance(recommendedPremium: Double): PremiumBottomSheetFragment {
            val fragment = PremiumBottomSheetFragment()
            val bundle = Bundle()
            bundle.putDouble("data", recommendedPremium)
            fragment.arguments = bundle
            return fragment
        }
    }
}
