/*
 * Shows a bottom sheet built from a JSON string that the caller puts in the arguments under
 * "data", parsed with Gson into CutOffTimeBankBottomSheetData. The sheet layout is inflated into
 * the base class's ViewStub and bound, and only then filled. The title, action button and icon
 * come first. Then a header row, one row per subtitle item and a disclaimer row are appended to
 * container in that order, all from the same title_image_layout. The action button only dismisses
 * the sheet.
 */
package com.welmevex.amc.fundbuy.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ImageTextBinding
import com.welmevex.amc.databinding.LinearRowBinding
import com.welmevex.amc.fundbuy.models.CutOffTimeBankBottomSheetData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode

class CutoffTimeBankBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: LinearRowBinding

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.cutoff_time_bank_bottomsheet
        // The binding must be assigned before populateSheet runs, because every view write below
        // goes through it; the !! throws if the inflated view yields no binding.
        binding = DataBindingUtil.bind(stub.inflate())!!
        populateSheet()
    }

    private fun populateSheet() {
        // Callers must supply the JSON under "data": if the key is missing, fromJson gets null and
        // returns null, and the title read below then fails.
        val jsonData = arguments?.getString("data")
        val gson = Gson()
        val cutoffTime = gson.fromJson(jsonData, CutOffTimeBankBottomSheetData::class.java)
        binding.run {
            this.titleText.setStyledText(cutoffTime.title)
            this.valueText.apply {
                text = cutoffTime.action?.title
                setTextColor(cutoffTime.action?.titleColor.parseColorWithFallback())
                backgroundTintList = ColorStateList.valueOf(cutoffTime.action?.bgColor.parseColorWithFallback())
                setOnClickListener{
                    dismissIfActive()
                }
            }
            this.icon.bindImageCode(cutoffTime.iconCode)

            val inflater = LayoutInflater.from(context)
            // The row is inflated with container as parent but not attached, so it gets
            // container's layout params and is added explicitly with addView.
            val headerBinding: ImageTextBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.title_image_layout,
                this.container,
                false
            )

            headerBinding.labelView.setStyledText(cutoffTime.subTitle?.header)
            this.container.addView(headerBinding.root)

            // If subTitle or its items list is null, no item rows are added, but the header and
            // disclaimer rows are still appended with null text.
            cutoffTime.subTitle?.items?.forEach { items ->
                val itemBinding: ImageTextBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.title_image_layout,
                    this.container,
                    false
                )
                itemBinding.iconView.bindImageCode(items.iconCode)
                itemBinding.labelView.setStyledText(items.texComponent)
                this.container.addView(itemBinding.root)
            }

            val disclaimerBinding: ImageTextBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.title_image_layout,
                this.container,
                false
            )
            disclaimerBinding.labelView.setStyledText(cutoffTime.subTitle?.disclaimer)
            this.container.addView(disclaimerBinding.root)
        }
    }
    companion object {

        /**
         * Passes the bundle straight through as arguments, so it must already hold the "data" JSON
         * string.
         */
        fun newInstance(bundle: Bundle?): CutoffTimeBankBottomSheetFragment {
            val fragment = CutoffTimeBankBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName() = "CutoffTimeBankBottomSheet"
}
