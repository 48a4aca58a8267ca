/*
 * Shows validity information parsed from the JSON string argument "data" into ValidityInfoData.
 * onViewCreated fills the texts and the button from the parsed data. A click on the primary button
 * hands its cta to the parent fragment when that fragment implements ValidityInfoCallback, and
 * then closes the sheet. When parsing yields no data, the sheet dismisses itself once its
 * lifecycle reaches the started state.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.sylenor.R
import com.sylenor.databinding.ButtonTextBinding
import com.sylenor.home.dashboard.models.response.ValidityInfoData

class ValidityInfoBottomSheet : BaseBottomSheetFragment() {
    private var binding: ButtonTextBinding? = null

    /**
     * Defines the callback that will be used to notify of actions
     * occurring on the bottom sheet
     */
    interface ValidityInfoCallback {
        /**
         * Called with the button's cta just before the sheet dismisses.
         */
        fun onActionClicked(cta: CtaData)
    }

    companion object {}

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.validity_info_bottom_sheet
        this.binding = DataBindingUtil.bind(stub.inflate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val jsonData = arguments?.getString("data")
        // Gson returns null for a null string, so a missing "data" argument ends in the dismiss
        // branch.
        val data :ValidityInfoData? = Gson().fromJson(jsonData, ValidityInfoTypeToken().type)
        // also returns the non-null data, so the elvis branch runs only when parsing gave null.
        data?.also {
            binding!!.subtitleText.bindTextField(data.title)
            binding!!.titleText.bindTextField(data.description)
            binding!!.primaryButton.bindTextField(data.button)
            data.button?.cta?.also {cta ->
                binding!!.primaryButton.setOnClickAction {
                    val parentFrag = parentFragment
                    // Only the parent fragment is checked; if it does not implement the callback,
                    // the click only dismisses the sheet.
                    if (parentFrag is ValidityInfoCallback) {
                        parentFrag.onActionClicked(cta)
                    }
                    dismissIfActive()
                }
            }
        } ?: lifecycleScope.launchWhenStarted {
            // Nothing to show, so the sheet is closed from the lifecycle scope
            dismissIfActive()
        }
    }

    override fun getScreenName(): String {
        return "ValidityInfoBottomSheet"
    }
}
