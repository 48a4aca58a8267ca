/*
 * A confirmation sheet for restarting. newInstance puts two optional texts into the fragment
 * arguments, and bindContent shows them, falling back to string resources when they are absent.
 * The secondary button tells a host that implements ResetListener to reset and then dismisses,
 * while the primary button only dismisses. Each dismissal runs onDismiss, which logs a
 * close-reset-popup analytics event tagged with the sheet tag.
 */
package com.welmevex.insurance.health.conversational_form.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ResetBottomSheetBinding

class ResetBottomSheet : BottomSheetBaseFragment() {

    private lateinit var binding: ResetBottomSheetBinding
    private var listener: ResetListener? = null

    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().ChatAnalytics()

    override fun getSheetTag() = "reset_bottom_sheet"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a ResetListener leaves this null, and confirming then only closes the
        // sheet.
        listener = context as? ResetListener
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.reset_bottom_sheet
        binding = DataBindingUtil.bind<ResetBottomSheetBinding>(stub.inflate())!!
        bindContent()
    }

    private fun bindContent() {
        // Bundle.getString returns null for a key stored with a null value, so omitting a text in
        // newInstance shows the resource default.
        binding.subtitleText.text = arguments?.getString("title")
            ?: getString(R.string.want_to_restart)
        binding.titleText.text = arguments?.getString("description")
            ?: getString(R.string.reset_message)
        binding.secondaryButton.setOnClickListener {
            listener?.onResetConfirmed()
            dismissSafely()
        }

        binding.primaryButton.setOnClickListener {
            dismissSafely()
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)

        analyticsTracker.trackCloseResetPopup(mapOf("screen" to getSheetTag()))
    }

    interface ResetListener {
        fun onResetConfirmed()
    }

    companion object {
        /**
         * Both keys are always written, even when their values are null.
         */
        fun newInstance(title: String? = null, description: String? = null) = ResetBottomSheet().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("description", description)
            }
        }
    }
}
