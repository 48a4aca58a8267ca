/*
 * Shows a two-button bottom sheet whose content comes from a JSON "data" argument. onViewCreated
 * uses the binding that inflateContent stores; if that binding is absent, the safe calls skip the
 * setup. It parses the argument with Gson, sets the message, and shows each button only when its
 * CTA has a title. A click passes that CTA to the parent fragment through CtaListener and then
 * closes the sheet.
 */
package com.welmevex.insurance.formbase.renewal

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.ReAddMemberBottomSheetData
import com.welmevex.insurance.databinding.TwoButtonsTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField

class ReAddMemberBottomSheet : Hilt_ReAddMemberBottomSheet() {
    private var binding: TwoButtonsTextBinding? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.re_add_member_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())
    }

    override fun getViewModel(): BaseViewModel?  = null

    override fun getSheetTag() = RE_ADD_MEMBER_BOTTOM_SHEET


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataJson = arguments?.getString("data")
        // Gson returns null for a null string, so a missing "data" argument leads to the dismiss
        // branch below.
        val data=Gson().fromJson(dataJson, ReAddMemberBottomSheetData::class.java)
        if (data != null) {
            binding?.messageText?.bindTextField(data.title)
            binding?.positiveButton?.run {
                // A CTA with no title, or no CTA at all, hides this button.
                data.primaryCta?.title?.let {
                    visibility = View.VISIBLE
                    binding?.positiveButton?.text=it
                    // The CTA reaches the parent only if the parent implements CtaListener; the
                    // sheet is dismissed either way.
                    binding?.positiveButton?.setDebouncedClickListener {
                        (parentFragment as? CtaListener)?.onCtaClicked(data.primaryCta)
                        dismissSafely()
                    }
                } ?: kotlin.run { visibility = View.GONE }
            }
            binding?.negativeButton?.run {
                data.secondaryCta?.title?.let { title ->
                    visibility = View.VISIBLE
                    text = title
                    setDebouncedClickListener {
                        (parentFragment as? CtaListener)?.onCtaClicked(data.secondaryCta)
                        dismissSafely()
                    }
                }?: kotlin.run { visibility = View.GONE }
            }
        } else {
            // No sheet data to show: close the sheet once the lifecycle allows it
            lifecycleScope.launchWhenStarted {
                dismissSafely()
            }
        }
    }

    /**
     * Implemented by the hosting parent fragment to receive whichever CTA was tapped.
     */
    public interface CtaListener{
        public fun onCtaClicked(data:CtaData?)
    }

    companion object {
        private const val RE_ADD_MEMBER_BOTTOM_SHEET = "re_add_members_bottom_sheet"
    }

}
