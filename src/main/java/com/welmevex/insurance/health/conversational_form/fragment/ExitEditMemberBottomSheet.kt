/*
 * A confirmation sheet for leaving member editing. onAttach picks up the host context as an
 * ExitListener when it implements one, and inflateContent binds the layout and wires the buttons.
 * The second button notifies that listener and then dismisses, while the first button only
 * dismisses. onDismiss logs an exit-chat analytics event tagged with the sheet tag, whichever way
 * the sheet closed.
 */
package com.welmevex.insurance.health.conversational_form.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ChatBackpressEditMemberPopupBinding

class ExitEditMemberBottomSheet : BottomSheetBaseFragment() {

    private lateinit var binding: ChatBackpressEditMemberPopupBinding
    private var listener: ExitListener? = null

    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().ChatAnalytics()

    override fun getSheetTag() = "exit_edit_member_super_bottom_sheet"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the host does not implement ExitListener, and the confirm button
        // then only closes the sheet.
        listener = context as? ExitListener
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.chat_backpress_edit_member_popup
        // The !! throws if the inflated view has no data binding.
        binding = DataBindingUtil.bind<ChatBackpressEditMemberPopupBinding>(stub.inflate())!!
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.secondButton.setOnClickListener {
            listener?.onExitConfirmed()
            dismissSafely()
        }

        binding.firstButton.setOnClickListener {
            dismissSafely()
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)

        analyticsTracker.trackExitChat(mapOf("screen" to getSheetTag()))
    }

    interface ExitListener {
        fun onExitConfirmed()
    }

    companion object {
        fun newInstance() = ExitEditMemberBottomSheet()
    }
}
