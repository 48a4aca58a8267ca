/*
 * Shows a bottom sheet of selectable options described by an AdditionalBottomSheetData passed as a
 * Parcelable argument. A tap on an option arrives through ClickTextListener with the key
 * "selectableOptionClick" and an ActionData. It stores that ActionData and relabels the button
 * with its title. The button then navigates with a CtaData built from that action and dismisses
 * the sheet.
 */
package com.sylenor.home.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.AdditionalBottomSheetBinding

class SelectableOptionBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: AdditionalBottomSheetBinding
    private var sheetData: AdditionalBottomSheetData? = null
    private var selectedAction: ActionData? = null

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.single_selection_option_bottomsheet
        // Uses !!, so the call throws if the inflated view has no data binding for this layout.
        binding = DataBindingUtil.bind<AdditionalBottomSheetBinding>(viewStub.inflate())!!
        sheetData = arguments?.getParcelable(ARG_BOTTOM_SHEET_DATA)
        binding.data = sheetData
        val clickTextListener = object : ClickTextListener {
            override fun onClickText(key: String?, any: Any?, context: String?) {
                // Clicks with any other key or payload type are ignored and leave the current
                // selection unchanged.
                if (key == "selectableOptionClick" && any is ActionData) {
                    selectedAction = any
                    // A null title leaves the button blank.
                    binding.button.text = selectedAction?.title ?: ""
                }
            }
        }
        binding.listener = clickTextListener
        binding.button.setOnClickListener(::onCtaClicked)
    }

    private fun onCtaClicked(view: View) {
        // With nothing selected, the tap does nothing and the sheet stays open.
        selectedAction?.let {
            DeeplinkNavigator.navigate(
                activity, CtaData(
                    title = it.title, url = it.url, parameters = it.parameters
                ), null, null
            )
            dismissIfActive()
        }
    }

    override fun getScreenName() = SCREEN_NAME

    companion object {
        val SCREEN_NAME = "selectable_option_bottomsheet"
        val ARG_BOTTOM_SHEET_DATA = "bottomSheetData"

        /**
         * Null data is stored as-is, and the binding then receives null as its data.
         */
        fun newInstance(data: AdditionalBottomSheetData?): SelectableOptionBottomSheet {
            val fragment = SelectableOptionBottomSheet()
            val args = Bundle()
            args.putParcelable(SelectableOptionBottomSheet.ARG_BOTTOM_SHEET_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

}
