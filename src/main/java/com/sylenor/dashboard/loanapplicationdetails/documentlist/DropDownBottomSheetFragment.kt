/*
 * Shows a bottom sheet that lists the years from a DropDownBottomSheetContent and reports the
 * tapped year to its host. newInstance stores the content in the arguments. inflateStub later
 * reads it back and renders the title and a YearDetailsAdapter, which calls onYearClicked. A
 * non-null tap is forwarded to the parent fragment's YearDetailsListener, and then the sheet
 * dismisses itself.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DropDownBottomSheetContent
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.databinding.TitleRecyclerBinding2

class DropDownBottomSheetFragment : BaseBottomSheetFragment() , YearDetailsClickListener {

    private lateinit var binding:TitleRecyclerBinding2

    companion object {
        private val ARG_KEY = "dropDownBottomSheet"

        fun newInstance(content: DropDownBottomSheetContent): DropDownBottomSheetFragment {
            val fragment = DropDownBottomSheetFragment()
            val args = Bundle()
            // The key must match the one inflateStub reads; both resolve to ARG_KEY.
            args.putParcelable(getArgKey(), content)
            fragment.arguments = args
            return fragment
        }

        fun getArgKey(): String{
            return ARG_KEY
        }
    }

    private var content: DropDownBottomSheetContent? = null
    private var selectedYear: YearDetails? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.layout_dropdown_bottom_sheet
        // The non-null assertion throws if the inflated layout yields no data binding.
        binding = DataBindingUtil.bind(stub.inflate())!!
        // Without arguments, content stays null and renderContent leaves the sheet empty.
        content = arguments?.getParcelable(ARG_KEY)
        renderContent()
    }

    private fun renderContent() {
        content?.let {
            binding.footerText.bindTextField(it.title)
            // Adapter is cleared when there is no context or no year list
            binding.list.adapter = context?.let { context ->
                it.yearDetails?.let { yearDetails ->
                    YearDetailsAdapter(
                        yearDetails,
                        context,
                        this
                    )
                }
            }
        }
    }

    override fun onYearClicked(yearDetails: YearDetails?) {
        selectedYear = yearDetails

        // A null year only clears selectedYear and keeps the sheet open.
        if (yearDetails != null) {

            // Resolves to null when the sheet is not a child of a YearDetailsListener; the pick is
            // then dropped, but the sheet still dismisses.
            val parentFragment: YearDetailsListener? =
                getParentFragment() as? YearDetailsListener
            parentFragment?.onYearSelected(yearDetails)

            dismissIfActive()
        }
    }

    override fun getScreenName(): String = "DROP_DOWN_BOTTOM_SHEET"
}
