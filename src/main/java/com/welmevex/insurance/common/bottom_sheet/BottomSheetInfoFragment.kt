/*
 * Shows a bottom sheet filled from a BottomSheetInfo that newInstance stores in the fragment
 * arguments under the key "bottomSheetInfo". When the base class hands over its ViewStub,
 * inflateContent inflates the sheet layout, binds it and then calls bindSheetInfo. bindSheetInfo
 * reads the same key back to fill the icon, header, first content title and primary button.
 * Clicking the button dismisses the sheet, and when the button carries an action the click can
 * also reach a parent fragment that implements OnActionListener.
 */
package com.welmevex.insurance.common.bottom_sheet

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.CommonBottomSheetBinding

class BottomSheetInfoFragment : BottomSheetBaseFragment() {

    private lateinit var binding: CommonBottomSheetBinding

    companion object {

        /**
         * The key written here must match the one read in bindSheetInfo; if they differ, the sheet
         * stays unfilled without any error.
         */
        fun newInstance(bottomSheetInfo: BottomSheetInfo): BottomSheetInfoFragment {
            val fragment = BottomSheetInfoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("bottomSheetInfo", bottomSheetInfo)
            }
            return fragment
        }
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.gi_common_bottom_sheet
        // The non-null assertion throws unless the inflated layout is a data-binding layout.
        // binding must be assigned before bindSheetInfo runs, because that method reads it.
        binding = DataBindingUtil.bind<CommonBottomSheetBinding>(viewStub.inflate())!!
        bindSheetInfo()
    }

    private fun bindSheetInfo() {
        val bundle = arguments
        if (bundle != null) {
            val sheetInfo = bundle.getParcelable<BottomSheetInfo>("bottomSheetInfo")
            if (sheetInfo != null) {
                WidgetBinder.bindImage(binding.iconImage, sheetInfo.icon)
                WidgetBinder.bindText(binding.subtitleText, sheetInfo.header)
                // An empty content list is treated like null, so the title is left as the layout
                // gives it; only the first item's title is ever shown.
                val content = sheetInfo.content?.takeIf { it.isNotEmpty() }
                if (content != null) {
                    WidgetBinder.bindText(binding.titleText, content.getOrNull(0)?.title)
                }
                // When NullSafeUtils.isNull reports the button's action, the click only dismisses.
                // Otherwise WidgetBinder gets a callback that dismisses first and then hands its
                // argument to the parent fragment, if that parent implements OnActionListener.
                if (NullSafeUtils.isNull(sheetInfo.footer?.primaryButton?.action)) {
                    WidgetBinder.bindButton(binding.actionButton, sheetInfo.footer?.primaryButton)
                    binding.actionButton.setDebouncedClickListener {
                        dismissSafely()
                    }
                } else {
                    WidgetBinder.bindButton(binding.actionButton, sheetInfo.footer?.primaryButton, {
                        dismissSafely()
                        (parentFragment as? OnActionListener)?.onActionSelected(it)
                    })
                }
            }
        }
    }

    override fun getSheetTag(): String = throw AbstractMethodError()
}
