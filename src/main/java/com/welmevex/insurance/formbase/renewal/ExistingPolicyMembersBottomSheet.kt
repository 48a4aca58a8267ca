/*
 * Shows a bottom sheet with a title, an action button and a list of existing policy members, all
 * parsed from a JSON string in the "bottomSheetData" argument. inflateContent binds the layout,
 * and onViewCreated then fills the views and attaches ExistingMembersAdapter to the list. The
 * button only dismisses the sheet, and missing data dismisses it at once.
 */
package com.welmevex.insurance.formbase.renewal

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.ExistingMembersBottomSheetData
import com.welmevex.insurance.databinding.ExistingPolicyMembersBottomSheetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExistingPolicyMembersBottomSheet : Hilt_ExistingPolicyMembersBottomSheet() {
    private var binding: ExistingPolicyMembersBottomSheetBinding? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetData = arguments?.getString("bottomSheetData")
        // A null argument makes Gson return null, so the elvis branch dismisses the sheet once the
        // lifecycle reaches CREATED.
        Gson().fromJson(bottomSheetData, ExistingMembersBottomSheetData::class.java)?.let { membersData ->
            binding?.emptyText?.bindTextField(membersData.title)
            binding?.actionButton?.bindTextField(membersData.button)
            binding?.actionButton?.setDebouncedClickListener {
                dismissSafely()
            }
            // With a null items list no adapter is set, so the list shows no rows.
            membersData.items?.let {
                binding?.itemList?.adapter = ExistingMembersAdapter(it)
            }
        } ?: lifecycleScope.launchWhenCreated { dismissSafely() }
    }

    companion object {}

    override fun getSheetTag(): String = "existing_policy_members_bottom_sheet"

    override fun getViewModel(): BaseViewModel? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.existing_policy_members_bottom_sheet
        val root = stub.inflate()
        binding = DataBindingUtil.bind(root)
    }
}
