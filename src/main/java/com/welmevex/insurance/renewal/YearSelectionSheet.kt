/*
 * Shows a bottom sheet that lists the years of a payment schedule and reports the tapped year to a
 * listener. newInstance puts the schedule and the selected year into arguments. onCreate reads the
 * schedule back, inflateContent binds the container, and onViewCreated adds one row per year.
 * Without a listener set through setYearSelectionListener, a tap only dismisses the sheet.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.LinearContainerBinding
import com.welmevex.insurance.models.response.EmiDetailsResponse
import com.welmevex.insurance.models.response.PaymentScheduleResponse

class YearSelectionSheet : BottomSheetBaseFragment() {
    /**
     * Stays null until inflateContent binds the inflated stub, and rows are added only through it.
     */
    private var binding: LinearContainerBinding? = null
    private var listener: YearSelectionListener? = null
    private var yearList: PaymentScheduleResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yearList = arguments?.getParcelable<PaymentScheduleResponse>("yearList")
    }

    /**
     * Builds one row labelled with the year number and the year. Rows for years other than
     * selectedYear have their compound drawables cleared and become clickable. The row that
     * matches selectedYear keeps its drawables and gets no click listener. For example, with
     * selectedYear "2" among years "1", "2" and "3", only rows 1 and 3 respond to taps.
     */
    private fun createYearItemView(emiDetails: EmiDetailsResponse, showDivider: Boolean): View {
        val yearItemBinding: View? = LayoutInflater.from(context)
            .inflate(R.layout.item_year, binding?.rootLayout, false)
        val selectedYear = arguments?.getString("selectedYear")
        val text: NaviTextView? = yearItemBinding?.findViewById(R.id.yearText)
        text?.text = String.format(
            getString(R.string.year_selection_text),
            emiDetails.yearNumber,
            emiDetails.year
        )
        val divider: View? = yearItemBinding?.findViewById(R.id.divider)
        divider?.visibility = if (showDivider) View.VISIBLE else View.GONE

        if (emiDetails.yearNumber != selectedYear) {
            yearItemBinding?.findViewById<NaviTextView>(R.id.yearText)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            yearItemBinding?.findViewById<NaviTextView>(R.id.yearText)
                ?.setDebouncedClickListener {
                    // The sheet is dismissed before the listener runs. The listener is then called
                    // once for each schedule entry whose yearNumber equals this row's, each time
                    // with this row's details.
                    dismissSafely()
                    yearList?.yearWisePayments?.forEach {
                        if (it.yearNumber == emiDetails.yearNumber) {
                            listener?.onYearSelected(emiDetails)
                        }
                    }
                }
        }
        return yearItemBinding!!.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        yearList.let { schedule ->
            when {
                // Rows are built only when the schedule has at least two years. A null schedule, a
                // null list or a single year dismisses the sheet instead.
                schedule != null && (schedule.yearWisePayments?.size ?: 0) > 1 -> {
                    // Every row except the last shows a divider: with three years, indices 0 and 1
                    // get one and index 2 does not.
                    schedule.yearWisePayments?.forEachIndexed { index, it ->
                        binding?.rootLayout?.addView(
                            createYearItemView(
                                emiDetails= it,
                                showDivider = index != schedule.yearWisePayments!!.size - 1
                            )
                        )
                    }
                }

                else -> {
                    dismissSafely()
                }
            }
        }
    }

    fun setYearSelectionListener(listener: YearSelectionListener?) {
        this.listener = listener
    }

    interface YearSelectionListener {
        fun onYearSelected(response: EmiDetailsResponse)
    }

    companion object {
        fun newInstance(yearList: PaymentScheduleResponse?, selectedYear: String?
        ): YearSelectionSheet =
            YearSelectionSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("yearList", yearList)
                    putString("selectedYear", selectedYear)
                }
            }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_year_selection
        binding = DataBindingUtil.bind<LinearContainerBinding?>(stub.inflate())

    }

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

}
