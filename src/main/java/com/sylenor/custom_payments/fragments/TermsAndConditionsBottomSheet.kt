/*
 * Shows terms as a bottom sheet: header text, one row per content item and a single button that
 * dismisses the sheet. newInstance puts the data in the arguments. inflateStub binds the layout,
 * then populateContent reads the arguments, logs a page-landed event and fills the views. Tapping
 * the button logs a click event before dismissing.
 */
package com.sylenor.custom_payments.fragments

import com.welmevex.naviwidgets.extensions.bindTextField
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.models.BottomSheetInfo
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.NaviTextLinearBinding
import com.sylenor.databinding.SingleTextBinding4

class TermsAndConditionsBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: NaviTextLinearBinding

    companion object {
        fun newInstance(data: BottomSheetInfo) = TermsAndConditionsBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("arg_bottom_sheet_info", data)
            }
        }
    }

    /**
     * The list container is passed only for layout params and is not attached, so the caller adds
     * the view itself. A null text leaves the row blank.
     */
    private fun createItemView(text: String?): View {
        val itemBinding = DataBindingUtil.inflate<SingleTextBinding4>(
            LayoutInflater.from(context), R.layout.tnc_item, binding.listContainer, false
        )
        itemBinding.text.text = text
        return itemBinding.root
    }

    private fun populateContent() {
        NaviAnalytics.getInstance().TermsPopupTracker().trackPageLanded(getScreenName())
        // The landing event above is tracked even when the arguments are missing, in which case
        // the views stay unfilled.
        arguments?.getParcelable<BottomSheetInfo>("arg_bottom_sheet_info")?.let { data ->
            binding.footerText.bindTextField(data.header)
            // Rows are appended in content order, and a null content list adds none.
            data.content?.forEach {
                binding.listContainer.addView(
                    createItemView(
                        it.title?.text
                    )
                )
            }

            binding.titleText.text = data.footer?.primaryAction?.title
            // Falls back to the okay string when the footer, its primary action or its title is
            // null, overriding the text set just before.
            binding.titleText.setText(data.footer?.primaryAction?.title ?: getString(R.string.okay))

            binding.titleText.setOnClickListener { onPrimaryButtonClicked(it) }
        }
    }

    private fun onPrimaryButtonClicked(view: View) {
        NaviAnalytics.getInstance().TermsPopupTracker().trackOkayClick(getScreenName())
        dismissIfActive()
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.layout_tnc_bottomsheet
        binding = DataBindingUtil.bind<NaviTextLinearBinding>(stub.inflate())!!
        populateContent()
    }

    /**
     * The same name is sent with both analytics events.
     */
    override fun getScreenName(): String = "terms_and_conditons_bottom_sheet"
}
