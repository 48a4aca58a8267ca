/*
 * Shows a bottom sheet built from an InfoCtaData held in the fragment arguments. newInstance
 * stores it under the "DATA" key. When the base class hands over a ViewStub, inflateStub inflates
 * and binds the layout, then runs setupViews. setupViews paints the rounded backgrounds, binds the
 * data, appends one row per subtitle and makes the title the call-to-action. Tapping the title
 * opens the cta deeplink if there is one and then dismisses the sheet.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.rr.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.InfoCtaBinding
import com.sylenor.databinding.IconWithImageBinding
import com.sylenor.models.response.InfoCtaData
import com.sylenor.utils.IconResolver

class InfoCtaBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: InfoCtaBinding

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = com.sylenor.R.layout.bank_statement_info_bottom_sheet
        // binding must be assigned before setupViews runs, because every step there reads it.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setupViews()
    }

    override fun getScreenName() = "info_bottom_sheetv2"

    private fun addSubtitles(subtitles: List<String>?) {
        subtitles?.let {
            for (subTitle in it) {
                val itemBinding = IconWithImageBinding.inflate(LayoutInflater.from(context), null, true)
                itemBinding.labelText.text = subTitle
                // Using childCount as the index appends each row after the existing children, so
                // the rows keep the order of the subtitle list.
                binding.linearContainer.addView(itemBinding.root, binding.linearContainer.childCount)
            }
        }
    }

    private fun setupViews() {
        val primaryColor: Int = ResourcesCompat.getColor(resources, R.color.outrageous_orange, null)
        val cornerRadius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_32).toInt()
        val titleBg = createGradientDrawable(
            radius = cornerRadius,
            color = primaryColor
        )
        binding.titleText.background = titleBg

        val bgColor: Int = ResourcesCompat.getColor(resources, com.welmevex.hl.R.color.grey_alabaster, null)
        val bgRadius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt()
        val containerBg = createGradientDrawable(
            radius = bgRadius,
            color = bgColor
        )
        binding.rootLayout.background = containerBg

        // Without data, only the two backgrounds are applied: no text is bound, no subtitles are
        // added, and the title gets no click listener.
        val data = arguments?.getParcelable<InfoCtaData>("DATA")
        data?.let { infoCtaData ->
            binding.setInfoCta(infoCtaData)
            addSubtitles(infoCtaData.recommendedData?.subtitles)
            infoCtaData.iconCode?.let {
                IconResolver.bindIconOrUrl(it, binding.iconImage)
            }
            binding.titleText.setOnClickListener {
                openCtaAndDismiss(infoCtaData)
            }
        }
    }

    private fun openCtaAndDismiss(data: InfoCtaData) {
        data.cta?.let {
            DeeplinkNavigator.navigate(activity, it)
        }
        // This runs even when cta is null, so every tap on the title closes the sheet.
        dismissIfActive()
    }

    companion object {
        fun newInstance(data: InfoCtaData): InfoCtaBottomSheet {
            val fragment = InfoCtaBottomSheet()
            val args = Bundle()
            // The key must match the "DATA" key that setupViews reads.
            args.putParcelable("DATA", data)
            fragment.arguments = args
            return fragment
        }
    }
}
