/*
 * Shows a dashboard insurance bottom sheet built from a parcelable
 * DashBoardContentInfoBottomSheetData stored under ARG_BOTTOM_SHEET_DATA. The base fragment calls
 * inflateContent, which inflates the layout, keeps its binding, reads the arguments and then runs
 * bindContent. bindContent fills the icon, title, button labels and item rows, and wires both
 * buttons. The binding and data set in inflateContent are the only state the other methods use, so
 * bindContent cannot run before them.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.chat.common.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.DashBoardContentInfoBottomSheetData
import com.welmevex.naviwidgets.models.SubListData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ButtonBarBinding
import com.sylenor.databinding.TextIconBinding3

class DashboardInsuranceBottomSheet : BaseBottomSheetFragment() {

    companion object Companion {
        val ARG_BOTTOM_SHEET_DATA = "bottomSheetData"
        val SCREEN_NAME = "dashboard_insurance_bottomsheet_data"

        /**
         * The bundle is attached unchanged as the fragment arguments, so callers must put the
         * sheet data in it under ARG_BOTTOM_SHEET_DATA.
         */
        fun newInstance(args: Bundle): DashboardInsuranceBottomSheet {
            val bottomSheet = DashboardInsuranceBottomSheet()
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    private lateinit var buttonBarBinding: ButtonBarBinding
    private var bottomSheetData: DashBoardContentInfoBottomSheetData? = null

    /**
     * Clears the layout first, so a repeated call replaces the rows instead of adding more, and a
     * null list leaves it empty. Each item gets its own row, inflated unattached and then added,
     * with only its title bound.
     */
    private fun populateItems(layout: LinearLayout, items: List<SubListData>?) {
        layout.removeAllViews()

        items?.forEach { item ->
            val itemBinding = DataBindingUtil.bind<TextIconBinding3>(
                LayoutInflater.from(layout.context)
                    .inflate(R.layout.info_bottomsheet_item, layout, false)
            )
            itemBinding?.titleText?.bindTextField(item.title)
            layout.addView(itemBinding?.root)
        }
    }

    private fun bindContent() {
        bottomSheetData?.topLeftIcon?.let {
            // A result of -1 means no resource matched the code, so the image is left as the
            // layout set it.
            IconImageLoader.findIconResource(it.iconCode).takeIf { res ->
                res != -1
            }?.let {
                buttonBarBinding.icon.setImageResource(it)
            }
        }

        bottomSheetData?.title?.also {
            buttonBarBinding.messageText.bindTextField(it)
        }

        bottomSheetData?.primaryCta?.also {
            buttonBarBinding.primaryButton.text = it.title
        }

        bottomSheetData?.secondaryCta?.also {
            buttonBarBinding.secondaryButton.text = it.title
        }

        populateItems(buttonBarBinding.buttonBar, bottomSheetData?.items)

        buttonBarBinding.secondaryButton.setOnClickListener {
            dismissIfResumed()
        }

        // With no primaryCta the click does nothing and the sheet stays open; otherwise it
        // navigates with the cta and then dismisses.
        buttonBarBinding.primaryButton.setOnClickListener {
            bottomSheetData?.primaryCta?.also {
                DeeplinkNavigator.navigate(this.activity, it)
                dismissIfResumed()
            }
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.dashboard_insurance_bottomsheet
        buttonBarBinding = DataBindingUtil.bind(stub.inflate())!!
        bottomSheetData = arguments?.getParcelable(ARG_BOTTOM_SHEET_DATA)
        bindContent()
    }

    override fun getAnalyticsScreenName(): String = "dashboard_insurance_bottomsheet_data"
}
