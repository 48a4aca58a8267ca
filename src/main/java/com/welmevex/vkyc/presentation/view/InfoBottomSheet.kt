/*
 * Shows a bottom sheet with an icon, title, subtitle and footer button, all filled from a
 * VkycInfoBottomSheetV2Data. newInstance puts the data in the fragment arguments under a fixed
 * key, and inflateStub reads it back after binding the layout. populateViews then binds each
 * field. When the footer carries a cta, it also routes footer clicks to the deeplink listener.
 */
package com.welmevex.vkyc.presentation.view

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.common.model.vkyc.VkycInfoBottomSheetV2Data
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.IconTitleFooterBinding

class InfoBottomSheet : BaseBottomSheetFragment() {

    private var bottomSheetData: VkycInfoBottomSheetV2Data? = null

    private var binding: IconTitleFooterBinding? = null

    companion object {
        fun newInstance(bottomSheetData: VkycInfoBottomSheetV2Data) = InfoBottomSheet().also {
            it.arguments = Bundle().apply {
                // This key must match the one read back in inflateStub.
                putParcelable("BOTTOM_SHEET_DATA", bottomSheetData)
            }
        }
    }

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.setLayoutResource(R.layout.vkyc_info_bottom_sheet_v2_layout)
        binding = DataBindingUtil.bind<IconTitleFooterBinding>(viewStub.inflate())

        // The data is read before populateViews so the binding calls see it; with no arguments,
        // every field is bound with null.
        arguments?.run {
            bottomSheetData = getParcelable("BOTTOM_SHEET_DATA")
        }

        populateViews()
    }

    override fun getScreenName(): String = "InfoBottomSheetVkyc"

    private fun populateViews() {
        binding?.apply {
            topIcon?.bindImageField(bottomSheetData?.topIcon)
            titleView?.bindTextField(bottomSheetData?.title)
            subTitleView?.bindTextField(bottomSheetData?.subtitle)
            footerButton?.bindTextField(bottomSheetData?.footerButton)
            // Without a cta, the footer button gets no click listener at all.
            bottomSheetData?.footerButton?.cta?.let { cta ->
                footerButton?.setOnClickListener {
                    // A detached fragment has no activity, so the click then does nothing;
                    // navigation also needs a listener registered in DeeplinkListenerHolder.
                    if (activity != null) {
                        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                            activity,
                            cta,
                            true,
                            null,
                            true,
                            null,
                            false
                        )
                    }
                }
            }
        }
    }
}
