package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ExistingMembersBinding3
import com.welmevex.insurance.renewal.adapters.NameEditableMemberAdapter
import com.welmevex.insurance.renewal.utils.PolicyMemberValidationUtils
import com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks

/**
 * Asks a name for each member being added (fragment_policy_members_name). Continue stores the
 * named members on the activity's view model and opens the date-of-birth screen.
 */
class PolicyMembersNameFragment : BaseInsuranceFragment(), WidgetCallbacks {

    private var binding: ExistingMembersBinding3? = null
    private val editViewModel: EditPolicyMembersActivityVM by activityViewModels()
    private val nameViewModel: AddNameToPolicyMemberVM by viewModels()
    private var adapter: NameEditableMemberAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy_members_name, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NameEditableMemberAdapter(nameViewModel.toEditablePolicyMembers(editViewModel.addedMembers), this)
        binding!!.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            membersView.setProperties(editViewModel.members)
            membersView.setOnClickListener {
                ExistingMembersBottomSheet.newInstance().show(parentFragmentManager, "ExistingMembersBottomSheet")
            }
            actionButton.setOnClickListener { onContinueClicked() }
        }
    }

    private fun onContinueClicked() {
        if (!PolicyMemberValidationUtils.areAllMembersValid(binding!!.recyclerView)) return
        editViewModel.addedMembers = nameViewModel.toPolicyMembers(adapter?.getMembers())
        parentFragmentManager.takeIf { !it.isStateSaved && !it.isDestroyed }
            ?.beginTransaction()
            ?.add(R.id.container, PolicyMembersDobFragment.newInstance(), "PolicyMembersDobFragment")
            ?.addToBackStack("PolicyMembersDobFragment")
            ?.commit()
    }

    override fun getHealthViewModel(): BaseViewModel? = nameViewModel

    override fun createRetryAction(error: ErrorMessage): (() -> Unit)? = null

    override fun getScreenName(): String = "policy_members_name"

    companion object {
        fun newInstance(): PolicyMembersNameFragment = PolicyMembersNameFragment().apply { arguments = Bundle() }
    }
}
