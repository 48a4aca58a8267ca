/*
 * Bottom sheet that shows an auto-pay status from its arguments and offers a retry or a close
 * action depending on that status. newInstance packs the status object, policy id and amount into
 * the bundle; inflateContent binds the layout and calls setupViews, which reads them back. Retry
 * logs analytics, dismisses and hands the id and amount to the listener from setListener, while
 * close logs and dismisses. The listener lives only in a field, so it is lost if the fragment is
 * recreated.
 */
package com.welmevex.insurance.emi_autopay

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ActionDialogBinding
import com.welmevex.insurance.health.interfaces.EmiSelectListener
import com.welmevex.insurance.payment.model.AutoPayStatus
import com.welmevex.insurance.payment.model.AutoPayStatusObj

class AutoPayStatusSheet : BottomSheetBaseFragment() {
    private lateinit var binding: ActionDialogBinding
    private var listener: EmiSelectListener? = null
    private val analytics: NaviInsuranceAnalytics.AutoPayPopupAnalytics =
        NaviInsuranceAnalytics.getInstance().AutoPayPopupAnalytics()


    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.auto_pay_status_bottom_sheet
        // bind returns null when the inflated view is not a data-binding layout, and the !! turns
        // that into an immediate crash.
        binding = DataBindingUtil.bind<ActionDialogBinding>(stub.inflate())!!
        setupViews()
    }

    override fun getSheetTag(): String {
        return "auto_pay_status_bottom_sheet"
    }

    private fun setupViews() {
        arguments?.let { args ->
            val data = args.getParcelable<AutoPayStatusObj>("data")
            data?.let {
                // FAILED reveals only the retry button and SUCCESS only the close button; any
                // other status changes neither.
                if (it.autoPayStatus == AutoPayStatus.FAILED) {
                    binding.confirmButton.visibility = View.VISIBLE
                } else if (it.autoPayStatus == AutoPayStatus.SUCCESS) {
                    binding.cancelButton.visibility = View.VISIBLE
                }
                binding.titleText.text = it.statusMessage
                val subStatusMessage = it.subStatusMessage
                // A null or blank sub-message hides the text view instead of showing empty text.
                if (subStatusMessage.isNullOrBlank()) {
                    binding.messageText.visibility = View.GONE
                } else {
                    binding.messageText.text = it.subStatusMessage
                }
                binding.closeIcon.setImageResource(it.imageResource)
            }
        }

        binding.confirmButton.setDebouncedClickListener {
            analytics.trackAutoPayRetryPendingToFailedClick(mapOf("screen" to getSheetTag()))
            dismiss()
            arguments?.getString("policyId")?.let { policyId ->
                arguments?.getDouble("amount")?.let {
                    listener?.onEmiSelected(policyId, it)
                }
            }
        }

        binding.cancelButton.setDebouncedClickListener {
            analytics.trackAutoPaySuccessPopupClose(mapOf("screen" to getSheetTag()))
            dismiss()
        }
    }

    fun setListener(listener: EmiSelectListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(data: AutoPayStatusObj, policyId: String, amount: Double): AutoPayStatusSheet {
            return AutoPayStatusSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                    putString("policyId", policyId)
                    putDouble("amount", amount)
                }
            }
        }
    }

}
