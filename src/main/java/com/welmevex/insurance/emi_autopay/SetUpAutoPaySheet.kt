/*
 * Bottom sheet prompting the user to set up auto-pay for a policy. newInstance stores the policy
 * id and amount in the arguments; inflateContent binds the layout and wires one action button that
 * logs analytics, dismisses the sheet and passes the id and amount to the listener from
 * setListener. With no listener set, the button only logs and dismisses.
 */
package com.welmevex.insurance.emi_autopay

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonTextBinding2
import com.welmevex.insurance.health.interfaces.EmiSelectListener

class SetUpAutoPaySheet : BottomSheetBaseFragment() {
    private lateinit var binding: ButtonTextBinding2
    private var listener: EmiSelectListener? = null
    private val analytics: NaviInsuranceAnalytics.AutoPaySetupAnalytics =
        NaviInsuranceAnalytics.getInstance().AutoPaySetupAnalytics()


    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.set_up_auto_pay_bottom_sheet
        binding = DataBindingUtil.bind<ButtonTextBinding2>(stub.inflate())!!
        setupViews()
    }

    override fun getSheetTag(): String {
        return "set_up_auto_pay_bottom_sheet"
    }

    private fun setupViews() {
        binding.actionButton.setDebouncedClickListener {
            analytics.trackSetUpAutoPayClick(mapOf("screen" to getSheetTag()))
            dismiss()
            arguments?.getString("policyId")?.let { policyId ->
                arguments?.getDouble("amount")?.let {
                    listener?.onEmiSelected(policyId, it)
                }
            }
        }
    }

    fun setListener(listener: EmiSelectListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(policyId: String, amount: Double): SetUpAutoPaySheet {
            return SetUpAutoPaySheet().apply {
                arguments = Bundle().apply {
                    putString("policyId", policyId)
                    putDouble("amount", amount)
                }
            }
        }
    }

}
