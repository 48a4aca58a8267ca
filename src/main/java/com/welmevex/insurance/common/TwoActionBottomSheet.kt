/*
 * Shows a title, a message and two buttons, and reports the tapped button to the parent fragment.
 * newInstance stores only the non-null texts as parcelables in the arguments. onViewCreated reads
 * them back by key, so an omitted text reaches its binder as null. Either tap notifies the parent
 * if it implements TwoActionListener, then dismisses the sheet.
 */
package com.welmevex.insurance.common

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.widgets.bindButtonViewData
import com.welmevex.insurance.common.widgets.bindTextViewData
import com.welmevex.insurance.databinding.ButtonPairBinding2

class TwoActionBottomSheet : BaseVmFragment() {

    private lateinit var binding: ButtonPairBinding2

    companion object {

        fun newInstance(
                title: String?,
                message: String?,
                buttonText: String?,
                secondaryButtonText: String?
        ): TwoActionBottomSheet {
            return TwoActionBottomSheet().apply {
                this.arguments =
                        Bundle().apply {
                            title?.let { putParcelable("title", TextViewData(it)) }
                            message?.let { putParcelable("subTitle", TextViewData(it)) }
                            buttonText?.let {
                                putParcelable(
                                        "primaryAction",
                                        ButtonViewData(title = TextViewData(it))
                                )
                            }
                            secondaryButtonText?.let {
                                putParcelable(
                                        "secondaryAction",
                                        ButtonViewData(title = TextViewData(it))
                                )
                            }
                        }
            }
        }
    }

    override fun getSheetTag(): String = "add_again_bottom_sheet"

    override fun inflateContent(stub: ViewStub) {
        // The layout must be set before inflate() is called. binding is assigned here and has to
        // exist before onViewCreated reads it, or the lateinit access throws.
        stub.layoutResource = R.layout.bottom_sheet_two_action
        binding = DataBindingUtil.bind<ButtonPairBinding2>(stub.inflate()) as ButtonPairBinding2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.bindTextViewData(arguments?.getParcelable("title"))

        binding.titleText.bindTextViewData(arguments?.getParcelable("subTitle"))

        binding.primaryButton.bindButtonViewData(arguments?.getParcelable("primaryAction"))
        binding.primaryButton.setOnClickListener { onPrimaryClicked(it) }

        binding.secondaryButton.bindButtonViewData(arguments?.getParcelable("secondaryAction"))
        binding.secondaryButton.setOnClickListener { onSecondaryClicked(it) }
    }

    private fun onPrimaryClicked(view: View) {
        (parentFragment as? TwoActionListener)?.onPrimaryAction()
        // Dismisses even when the parent is not a TwoActionListener, so the tap then only closes
        // the sheet.
        dismissSafely()
    }

    private fun onSecondaryClicked(view: View) {
        (parentFragment as? TwoActionListener)?.onSecondaryAction()
        dismissSafely()
    }

    /**
     * No view model backs this sheet; all content comes from the arguments.
     */
    override fun getViewModel(): BaseViewModel? = null

    interface TwoActionListener {
        fun onPrimaryAction()
        /**
         * Defaults to a no-op, so a listener may react to the primary button only.
         */
        fun onSecondaryAction() {}
    }
}
