/*
 * Lets the user pick members to add to a policy and sends that choice for validation. The
 * activity-scoped EditPolicyMembersActivityVM holds the current members and the added list that
 * other screens share. The fragment-scoped AddPolicyMembersFragmentVM converts between those
 * members and the adapter's selectable rows. Pressing the retry button stores the selection and
 * calls validate. The result arrives later through validationResults and leads either to a toast
 * or to the name screen.
 */
package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ExistingMembersBinding
import com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM
import com.welmevex.insurance.renewal.vm.MembersUiEvent
import com.welmevex.insurance.renewal.vm.PolicyMembersScreen

class AddPolicyMembersFragment : InjectableFragment() {

    companion object {}

    /**
     * Scoped to the host activity, so members, addedMembers and validationResults are the same
     * instances the other policy-member screens use.
     */
    private val editViewModel by activityViewModels<EditPolicyMembersActivityVM>()
    /**
     * Scoped to this fragment; it converts members and is the view model returned by
     * getHealthViewModel.
     */
    private val addViewModel by viewModels<AddPolicyMembersFragmentVM>()
    private var adapter: MemberSelectionAdapter? = null
    private lateinit var binding: ExistingMembersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_policy_members, container, false)
        return binding.root
    }

    override fun getHealthViewModel(): BaseViewModel? = addViewModel

    override fun isSheetCancellable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows come from the activity's current members, converted by the fragment view model; the
        // adapter keeps the selection read back in onAddMembersClicked.
        adapter = MemberSelectionAdapter(
            requireContext(),
            addViewModel.buildEditableMembers(editViewModel.members)
        )
        binding.membersList.layoutManager = LinearLayoutManager(context)
        binding.membersList.adapter = adapter
        binding.membersView.setProperties(editViewModel.members)
        binding.membersView.setOnClickListener {
            showExistingMembersSheet()
        }
        // The retry button acts as the submit action for the selection.
        binding.retryButton.setOnClickListener {
            onAddMembersClicked()
        }
        collectValidationResults()
    }

    private fun collectValidationResults() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so no toast
        // or fragment transaction runs in the background.
        lifecycleScope.launchWhenStarted {
            // validationResults is shared with other screens through the activity view model;
            // events whose source is not ADD_MEMBER belong to them and are skipped.
            editViewModel.validationResults.collect { event ->
                if (event.source != PolicyMembersScreen.ADD_MEMBER) return@collect
                when (event) {
                    is MembersUiEvent.LabeledRoute -> Toast.makeText(context, event.label, Toast.LENGTH_SHORT).show()
                    is MembersUiEvent.PlainRoute -> navigateToNameScreen()
                }
            }
        }
    }

    /**
     * Adds the name screen to R.id.container on top of this one and records it on the back stack,
     * so Back pops it and shows this screen again.
     */
    private fun navigateToNameScreen() {
        // When state is already saved or the manager is destroyed the chain yields null and
        // nothing is committed, because commit would throw IllegalStateException after state is
        // saved; that navigation is dropped.
        parentFragmentManager.takeIf { !it.isStateSaved && !it.isDestroyed }
            ?.beginTransaction()
            ?.add(R.id.container, PolicyMembersNameFragment.newInstance(), "PolicyMembersNameFragment")
            ?.addToBackStack("PolicyMembersNameFragment")
            ?.commit()
    }

    private fun showExistingMembersSheet() {
        ExistingMembersBottomSheet.newInstance().show(parentFragmentManager, "ExistingMembersBottomSheet")
    }

    private fun onAddMembersClicked() {
        // Null if the adapter has not been created yet; toPolicyMembers receives the value as it
        // is.
        val selectedMembers = adapter?.getSelectedMembers()
        // addedMembers is assigned before validate, which gets it together with the existing
        // members and answers later through validationResults.
        editViewModel.addedMembers = addViewModel.toPolicyMembers(selectedMembers)
        editViewModel.validate(requireContext(), editViewModel.addedMembers, editViewModel.members, PolicyMembersScreen.ADD_MEMBER)
    }

    /**
     * Returning null gives errors on this screen no retry action.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return null
    }

    override fun getScreenName(): String {
        return "add_policy_members"
    }
}
