/*
 * Shows a benefits bottom sheet filled from NaviBenefitBottomSheetData carried in the fragment
 * arguments. newInstance parcels that data under a fixed key. inflateStub inflates the info layout
 * into the given stub, binds it, applies the sheet style and then fills the views from the
 * parceled data. Tapping the title dismisses the sheet.
 */
package com.welmevex.hl.landingpage.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.BenefitBottomSheetBinding
import com.welmevex.naviwidgets.models.response.NaviBenefitBottomSheetData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

/**
 * This class is responsible for displaying benefits bottom sheet
 * Create it with newInstance(data) and show it using show(fragmentManager, "Name") method
 */
class HomeLoanLandingBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: BenefitBottomSheetBinding

    companion object Factory {
        fun newInstance(data: NaviBenefitBottomSheetData): HomeLoanLandingBottomSheet {
            val bottomSheetFragment = HomeLoanLandingBottomSheet()
            val bundle = Bundle()
            // This key must match the one read in populateSheet, or the sheet stays empty.
            bundle.putParcelable("BOTTOM_SHEET_DATA", data)
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }
    }


    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.icon_title_description_info_cta_bottom_sheet
        // binding must be assigned here before populateSheet runs, because populateSheet reads it.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.SheetDialog
        )
        populateSheet()
    }

    override fun getScreenName(): String = "HL_Landing_Page"

    /**
     * Populate UI
     */
    private fun populateSheet() {
        // If the arguments are null or lack this entry, data is null and no view is populated.
        val data = arguments?.getParcelable<NaviBenefitBottomSheetData>("BOTTOM_SHEET_DATA")

        data?.let {
            binding.apply {
                setBenefitData(it)
                benefitHeader.setInfoMessage(it.infoMessage)
                // Each optional part (top icon URL, info icon code, background colour) is applied
                // only when present. Absent parts keep the layout's defaults.
                it.topIcon?.url?.let { url ->
                    WidgetViewUtils.loadImageWithListener(iconImage.context, url, iconImage)
                }
                it.infoMessage?.leftIcon?.iconCode?.let { iconCode ->
                    benefitHeader.iconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            benefitHeader.iconView.context,
                            IconImageLoader.getIconResource(iconCode)
                        )
                    )
                }
                it.infoMessage?.backgroundColor?.let { color -> WidgetViewUtils.setBackgroundTint(benefitHeader.containerLayout, color) }

                // The title text doubles as the close control.
                titleText.setOnClickListener { view ->
                    onCloseClicked(view)
                }
            }
        }

    }


    private fun onCloseClicked(view: View) {
        // Allowing state loss lets the dismissal go through even if the fragment state has already
        // been saved.
        dismissAllowingStateLoss()
    }

}
