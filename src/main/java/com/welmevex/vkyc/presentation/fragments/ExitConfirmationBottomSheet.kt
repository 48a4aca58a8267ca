/*
 * Shows a confirmation bottom sheet with two text views: one dismisses it, and the other calls
 * reset on the supplied Resettable and then dismisses. newInstance stores the listener directly on
 * the instance, so the listener exists only when the sheet is built through that factory.
 */
package com.welmevex.vkyc.presentation.fragments

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.ConfirmDialogBinding

class ExitConfirmationBottomSheet : BaseBottomSheetFragment() {

    private var binding: ConfirmDialogBinding? = null
    private lateinit var listener: Resettable

    companion object {
        /**
         * Assigns the lateinit listener that onConfirmClick later reads; a sheet created any other
         * way leaves it unset.
         */
        fun newInstance(listener: Resettable): ExitConfirmationBottomSheet {
            val fragment = ExitConfirmationBottomSheet()
            fragment.listener = listener
            return fragment
        }
    }

    override fun getScreenName(): String = "VkycExitConfirmationBottomSheet"

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.setLayoutResource(R.layout.vkyc_exit_confirmation)
        val view = viewStub.inflate()
        val binding = DataBindingUtil.bind<ConfirmDialogBinding>(view)
        this.binding = binding
        binding?.let {
            it.subTitleText?.transformationMethod = null
            // The subtitle view confirms and the title view cancels; both clicks end in dismiss.
            it.subTitleText?.setOnClickListener {
                onConfirmClick()
            }
            it.titleText?.setOnClickListener {
                onCancelClick()
            }
            it.titleText?.transformationMethod = null
        }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        listener.reset()
        dismiss()
    }

}
