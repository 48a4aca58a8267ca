/*
 * Shows a bottom sheet of benefit rows built from a BenefitResponse stored in the arguments under
 * "data". The base fragment calls inflateContent with a stub. That call inflates the sheet layout,
 * wires the close button and appends one row per benefit through createBenefitRow. A row loads its
 * icon from a remote URL when one is given and a context is attached, and otherwise from a local
 * resource looked up by key. Closing logs a click event tagged with the sheet tag before
 * dismissing, and onResume sets the peek height to almost the full screen height.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.image.ImageLoader
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ListItemBinding3
import com.welmevex.insurance.databinding.ScrollFormBinding
import com.welmevex.insurance.models.BenefitsData
import com.welmevex.insurance.models.response.BenefitItem
import com.welmevex.insurance.models.response.BenefitResponse

class BenefitsBottomSheet : BottomSheetBaseFragment() {
    companion object {
        fun newInstance(response: BenefitResponse): BenefitsBottomSheet {
            return BenefitsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("data", response)
                }
            }
        }
    }

    private lateinit var binding: ScrollFormBinding

    override fun getSheetTag(): String = "health_benefits_bottom_sheet"

    override fun inflateContent(stubView: ViewStub) {
        setupBenefits(stubView)
    }

    private val analytics: NaviInsuranceAnalytics.PolicyActionAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    fun setupBenefits(stubView: ViewStub) {
        stubView.apply {
            layoutResource = R.layout.health_benefits_bottom_sheet
        }
        // binding must be assigned here before any row is created, because createBenefitRow
        // inflates each row against binding.firstSection.
        binding = DataBindingUtil.bind<ScrollFormBinding>(stubView.inflate())!!

        binding.submitButton.setOnClickListener {
            onCloseClicked()
        }

        // With no arguments or a null benefit list, no rows are added; passing childCount as the
        // index appends each row, so rows keep the list order.
        arguments?.getParcelable<BenefitResponse>("data")?.benefits?.forEach { benefitItem ->
            val benefitRow = createBenefitRow(benefitItem)
            binding.firstSection.addView(benefitRow.root, binding.firstSection.childCount)
        }
    }

    override fun onResume() {
        super.onResume()

        context?.let { context ->
            context.resources?.displayMetrics?.let { displayMetrics ->
                val height = displayMetrics.heightPixels - 45
                setPeekHeight(height)
            }
        }
    }

    private fun onCloseClicked() {
        analytics.trackOkBenefitPopupClick(mapOf("screen" to getSheetTag()))
        dismiss()
    }

    fun createBenefitRow(item: BenefitItem): ListItemBinding3 {
        // attachToParent is false, so the section only supplies layout params and setupBenefits
        // adds the row itself.
        val rowBinding = DataBindingUtil.inflate<ListItemBinding3>(
                layoutInflater,
                R.layout.card_policy_cover_v2,
                binding.firstSection,
                false
        )
        if (!item.iconUrl.isNullOrEmpty() && !NullSafeUtils.isNull(context)) {
            ImageLoader.loadImage(requireContext(), item.iconUrl,
                    rowBinding.leadIcon, true,
                    requireContext().getDrawable(R.drawable.cover_tax_benefits))
        } else {
            // The fallback key is the item's icon name, or "cover_" plus its id, e.g. id 7 gives
            // "cover_7"; a code of 0 leaves the icon unchanged.
            BenefitsData.getIconCode(item.icon ?: "cover_${item.id}").takeIf { it != 0 }?.let { rowBinding.leadIcon.setImageResource(it) }
        }
        rowBinding.subtitleText.text = item.title
        rowBinding.titleText.text = item.description
        return rowBinding
    }
}
