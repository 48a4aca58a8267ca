/*
 * Shows a terms-and-conditions bottom sheet built from a BottomSheetInfo argument. The header text
 * fills the label, and each content entry's title becomes a row in buttonContainer. The action
 * button takes the footer's primary button title, or the okay string when that is absent. Landing
 * is logged when content is populated, and a button click is logged before the sheet dismisses
 * itself.
 */
package com.sylenor.payment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.databinding.TitleTextBinding3
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ActionButtonLayoutBinding2

class TermsBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: ActionButtonLayoutBinding2
    override fun getScreenName() = "terms_and_conditons_bottom_sheet"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.terms_and_conditions_bottomsheet
        binding = DataBindingUtil.bind<ActionButtonLayoutBinding2>(stub.inflate())!!
        populateContent()
    }

    private fun populateContent() {
        NaviAnalytics.getInstance().TermsPopupTracker().trackPageLanded(getScreenName())
        // If the argument is missing, everything below is skipped, including the label, the rows
        // and the button setup.
        arguments?.getParcelable<BottomSheetInfo>("arg_bottom_sheet_info")?.let {
            binding.labelText.text = it.header?.text
            // Rows are appended in the order of content. A null title still adds a row, with no
            // text.
            it.content?.forEach { content ->
                binding.buttonContainer.addView(createTermRow(content.title?.text))
            }
            binding.actionButton.apply {
                visibility = View.VISIBLE
                applyStyle(null, R.color.pay_now_active_color)
                this@TermsBottomSheetFragment.context?.let { context ->
                    setTextWithGravity(
                        it.footer?.primaryButton?.title?.text ?: context.getString(R.string.okay),
                        R.color.white
                    )
                }
                setOnClickListener {
                    NaviAnalytics.getInstance().TermsPopupTracker().trackOkayClick(getScreenName())
                    dismissIfActive()
                }
            }
        }
    }

    private fun createTermRow(title: String?): View {
        // requireContext throws if the fragment is not attached.
        val factory = LayoutInflater.from(requireContext())
        val termItemBinding  =
            DataBindingUtil.inflate<TitleTextBinding3>(factory, R.layout.terms_conditions_item, binding.buttonContainer, false)
        termItemBinding.titleText.text = title
        return termItemBinding.root
    }

    companion object{
        fun newInstance(bottomSheetInfo: BottomSheetInfo?): TermsBottomSheetFragment {
            val fragment = TermsBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                // Stored under the same key that populateContent reads. A null info leaves the
                // sheet unpopulated.
                putParcelable("arg_bottom_sheet_info", bottomSheetInfo)
            }
            return fragment
        }
    }
}
