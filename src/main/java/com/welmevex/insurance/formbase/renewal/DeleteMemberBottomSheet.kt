/*
 * Shows a bottom sheet whose texts and up to two buttons come from a JSON string in the fragment
 * arguments under "data". inflateContent fills the stub and creates the binding, and onViewCreated
 * then parses the JSON and fills the views. A button click passes its CtaData to the parent
 * fragment when that fragment implements DeleteMembersListener, then dismisses the sheet. If the
 * arguments hold no data, the sheet dismisses itself.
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
import com.welmevex.insurance.common.models.DeleteMembersBottomSheetData
import com.welmevex.insurance.databinding.DeleteMembersBottomSheetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteMemberBottomSheet : Hilt_DeleteMemberBottomSheet() {
    /**
     * Null until inflateContent binds the inflated layout; every use is null-safe, so view updates
     * made before that do nothing.
     */
    private var binding: DeleteMembersBottomSheetBinding? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getString("data")
        // Gson returns null for a missing argument, which sends control to the elvis branch that
        // dismisses the sheet once the lifecycle reaches CREATED.
        Gson().fromJson(data, DeleteMembersBottomSheetData::class.java)?.let { membersData ->
            binding?.footerText?.bindTextField(membersData.title)
            binding?.titleText?.bindTextField(membersData.description)
            // A button is shown only when its CTA has a title; for example, a null secondaryCta
            // hides the second button.
            binding?.firstButton?.visibility = if (membersData.primaryCta?.title != null) View.VISIBLE else VISIBILITY_GONE
            binding?.secondButton?.visibility = if (membersData.secondaryCta?.title != null) View.VISIBLE else VISIBILITY_GONE
            binding?.firstButton?.text = membersData.primaryCta?.title
            binding?.secondButton?.text = membersData.secondaryCta?.title
            binding?.firstButton?.setDebouncedClickListener {
                (parentFragment as? DeleteMembersListener)?.onCtaClicked(membersData.primaryCta)
                dismissSafely()
            }
            binding?.secondButton?.setDebouncedClickListener {
                (parentFragment as? DeleteMembersListener)?.onCtaClicked(membersData.secondaryCta)
                dismissSafely()
            }
        } ?: lifecycleScope.launchWhenCreated { dismissSafely() }
    }

    interface DeleteMembersListener {
        fun onCtaClicked(ctaData: CtaData?)
    }

    companion object {
        private const val VISIBILITY_GONE = 8
    }

    override fun getSheetTag(): String = "delete_members_bottom_sheet"

    override fun getViewModel(): BaseViewModel? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.delete_members_bottom_sheet
        val root = stub.inflate()
        binding = DataBindingUtil.bind(root)
    }
}
