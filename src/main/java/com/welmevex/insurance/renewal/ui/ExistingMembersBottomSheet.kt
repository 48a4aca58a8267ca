package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.RecyclerButtonBinding2
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM

/**
 * Lists the members already on the policy (bottom_sheet_existing_members); "OK, got it" closes it.
 */
class ExistingMembersBottomSheet : BaseVmFragment() {

    private lateinit var binding: RecyclerButtonBinding2
    private val editViewModel by activityViewModels<EditPolicyMembersActivityVM>()

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_existing_members
        binding = DataBindingUtil.bind<RecyclerButtonBinding2>(stub.inflate())!!
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getSheetTag(): String = "existing_policy_members"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val existing = editViewModel.members?.filter { it.existingMember == true }.orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = PolicyMembersAdapter(
            requireContext(), existing, null, PolicyMembersAdapter.MemberListMode.EXISTING_MEMBERS
        )
        binding.actionButton.setOnClickListener { dismissSafely() }
    }

    companion object {
        fun newInstance(): ExistingMembersBottomSheet = ExistingMembersBottomSheet()
    }
}
