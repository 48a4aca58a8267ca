/*
 * Shows a bottom sheet that lists financial years. It reads a TaxDocumentsYearBottomSheetData from
 * its arguments, fills an optional styled title and a vertical list, and on a year click dismisses
 * itself and forwards the clicked item to the host's CrossSellActionListener.
 */
package com.sylenor.crosssell.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.utils.setStyledText
import com.sylenor.R
import com.sylenor.common.adapter.FinancialYearAdapter
import com.sylenor.crosssell.listeners.CrossSellActionListener
import com.sylenor.crosssell.models.TaxDocumentsYearBottomSheetData
import com.sylenor.databinding.RecyclerBinding

class TaxDocumentsYearBottomSheet : BaseBottomSheetFragment() {
    private var adapter: FinancialYearAdapter? = null
    private var listener: CrossSellActionListener? = null
    private lateinit var binding: RecyclerBinding

    override fun getScreenName(): String = "TAX_DOCUMENTS_YEAR_BOTTOM_SHEET"

    companion object {
        /**
         * The caller's bundle becomes the arguments unchanged, so it must hold the data under the
         * "TAX_DOCUMENTS_YEAR_BOTTOM_SHEET" key that setupContent reads.
         */
        fun newInstance(bundle: Bundle): TaxDocumentsYearBottomSheet {
            val fragment = TaxDocumentsYearBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.tax_documents_year_bottom_sheet
        binding = DataBindingUtil.bind<RecyclerBinding>(stub.inflate())!!
        setupContent()
    }

    private fun setupContent() {
        val data =
            arguments?.getParcelable<TaxDocumentsYearBottomSheetData>("TAX_DOCUMENTS_YEAR_BOTTOM_SHEET")

        with(binding) {
            // The title is applied only when both its text and its style are present; otherwise
            // the view keeps its layout default.
            data?.title?.takeIf { it.text != null && it.style != null }?.run {
                titleView.setStyledText(this)
            }

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // With no year list no adapter is set, and the list stays empty.
            data?.yearList?.let { list ->
                adapter = FinancialYearAdapter(list) {
                    // Dismissal comes before the navigation callback. If the host does not
                    // implement the listener, a click only dismisses the sheet.
                    dismissIfActive()
                    listener?.onNavigationRequested(it)
                }
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the hosting context is not a
        // CrossSellActionListener.
        listener = context as? CrossSellActionListener
    }
}
