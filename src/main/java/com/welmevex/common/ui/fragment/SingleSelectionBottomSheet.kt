/*
 * Shows a titled list of choices from a SingleSelectionBottomSheetData argument and reports the
 * one tapped through LiveData. inflateStub binds the layout and then adds one inflated row per
 * item. A tap stamps the sheet's position onto the item, publishes it and dismisses the sheet.
 * Callers observe getSelectionLiveData to receive the choice.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LiveData
import com.welmevex.common.R
import com.welmevex.common.databinding.TitleBinding
import com.welmevex.common.databinding.TitledItemBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.models.LineItemData
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData

class SingleSelectionBottomSheet : BaseBottomSheetFragment() {
    override fun getScreenName(): String = "SINGLE_SELECTION_BOTTOM_SHEET"

    private var sheetBinding: TitledItemBinding? = null
    /**
     * Holds the latest choice, so an observer that attaches later still receives the last value
     * set.
     */
    private val selectionLiveData = MutableLiveData<LineItemData>()

    fun getSelectionLiveData() : LiveData<LineItemData> = selectionLiveData
    private fun bindItems() {
        // With no DATA argument or no items, only the title is set and no rows are added.
        val data = arguments?.getParcelable<SingleSelectionBottomSheetData>("DATA")
        val layoutInflater = LayoutInflater.from(context)
        sheetBinding?.apply {
            title.setStyledText(data?.title)
            data?.items?.forEach { item ->
                val scrollViewChild: View = layoutInflater.inflate(
                    R.layout.single_selection_item,
                    itemContainer,
                    false
                )
                val binding: TitleBinding? = DataBindingUtil.bind(scrollViewChild)
                binding?.title?.setStyledText(item.title)
                binding?.root?.setOnClickListener {
                    // The sheet-level position is written onto the tapped item itself, so the
                    // published item carries it along with its own data.
                    item.position = data?.position
                    selectionLiveData.value = item
                    dismissIfActive()
                }
                itemContainer.addView(scrollViewChild)
            }
        }
    }
    override fun inflateStub(stub: ViewStub) {
        stub.setLayoutResource(R.layout.single_selection_bottom_sheet)
        sheetBinding = DataBindingUtil.bind(stub.inflate())
        onSheetShown()
        bindItems()
    }

    companion object {
        fun create(data: SingleSelectionBottomSheetData): SingleSelectionBottomSheet =
            SingleSelectionBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("DATA", data)
                }
            }
    }
}
