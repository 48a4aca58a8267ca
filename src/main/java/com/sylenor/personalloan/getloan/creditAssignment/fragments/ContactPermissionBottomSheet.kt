/*
 * Shows a contact-permission bottom sheet filled from a ContactPermissionBottomSheetData parcel in
 * the fragment arguments. newInstance sets the arguments and the listener. inflateStub then
 * inflates the layout and binds the title, subtitle and pending decision state, or dismisses the
 * sheet when there is nothing to bind. The accept card in the header reports onDismissRequested
 * and closes the sheet. The reject card in the footer rebinds the note and both buttons to the
 * denied state without closing.
 */
package com.sylenor.personalloan.getloan.creditAssignment.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.databinding.CardLayoutBinding
import com.sylenor.databinding.MaterialCardBinding
import com.sylenor.personalloan.getloan.creditAssignment.models.ContactPermissionBottomSheetData
import com.sylenor.personalloan.getloan.creditAssignment.models.PermissionDecisionStateData
import com.sylenor.personalloan.getloan.creditAssignment.models.RoundedButtonData

class ContactPermissionBottomSheet : BaseBottomSheetFragment() {

    private var listener: ContactPermissionListener? = null
    private var binding: CardLayoutBinding? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.contact_permission_bottomsheet
        // If this binding is null, the inner let yields null, so the elvis below dismisses the
        // sheet just as it does when the parcel is missing.
        binding = DataBindingUtil.bind(stub.inflate())
        arguments?.getParcelable<ContactPermissionBottomSheetData>(
            "BUNDLE_DATA_KEY"
        )
            ?.let { data ->
                binding?.let { bindData(data, it) }
            } ?: dismissIfActive()
    }

    override fun getScreenName(): String = SCREEN_NAME

    private fun bindData(
        data: ContactPermissionBottomSheetData,
        binder: CardLayoutBinding
    ) {
        binder.statusText.bindTextField(data.title)
        binder.dueDateText.bindTextField(data.subtitle)
        data.decisionPendingState?.let {
            bindDecisionState(it, binder)
        }
        binder.headerView.root.setOnClickListener {
            listener?.onDismissRequested()
            dismissIfActive()
        }

        // Nothing happens when there is no denied state. A denied state with a null button hides
        // that card, including this footer.
        binder.footerView.root.setOnClickListener {
            data.decisionDeniedState
                ?.let { bindDecisionState(it, binder) }
        }
    }

    /**
     * A null button hides its card. An invalid hex colour keeps the card's existing background.
     */
    private fun bindButton(dataButton: RoundedButtonData?, binder: MaterialCardBinding) {
        if (dataButton != null) {
            binder.root.visibility = View.VISIBLE
            binder.textView.bindTextField(dataButton.title)
            if (dataButton.backgroundColor.isValidHexColor()) {
                binder.cardView.setCardBackgroundColor(Color.parseColor(dataButton.backgroundColor))
            }
        } else {
            binder.root.visibility = View.GONE
        }
    }

    private fun bindDecisionState(
        decisionState: PermissionDecisionStateData,
        binder: CardLayoutBinding
    ) {
        // A null note leaves the previous texts and colour in place, so switching to a denied
        // state without a note keeps the pending note.
        decisionState.noteData?.let {
            binder.subtitleText.bindTextField(it.title)
            binder.titleText.bindTextField(it.subtitle)
            if (it.backgroundColor.isValidHexColor()) {
                binder.cardView.setCardBackgroundColor(Color.parseColor(it.backgroundColor))
            }
        }
        bindButton(decisionState.acceptButtonData, binder.headerView)
        bindButton(decisionState.rejectButtonData, binder.footerView)
    }

    interface ContactPermissionListener {
        fun onDismissRequested()
    }

    companion object {
        const val SCREEN_NAME = "contact_permission_bottomsheet"
        /**
         * The listener is set directly on the new instance rather than stored in the bundle.
         */
        fun newInstance(bundle: Bundle?, listener: ContactPermissionListener):
                ContactPermissionBottomSheet {
            val fragment = ContactPermissionBottomSheet()
            fragment.arguments = bundle
            fragment.setListener(listener)
            return fragment
        }
    }

    private fun setListener(userNameBottomSheetListener: ContactPermissionListener) {
        this.listener = userNameBottomSheetListener
    }
}
