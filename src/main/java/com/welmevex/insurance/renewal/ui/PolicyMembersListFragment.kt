/*
 * Shows a policy's members who are not marked deleted, lets the user remove one after a
 * confirmation sheet or add one, and submits the list with the Done button. The member list lives
 * in the activity-scoped EditPolicyMembersActivityVM: onCreate asks it to fetch, and onViewCreated
 * collects three of its flows while the view is started. The flow of the Done button runs Done →
 * validate → a validationResults event from MEMBERS_LIST → updatePolicyMembersList(false) →
 * policyMembersResult → the activity finishes on success. Removal stores the member in
 * selectedMember until the sheet's secondary action marks it deleted.
 */
package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.TwoActionBottomSheet
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.GroupedListBinding
import com.welmevex.insurance.models.PolicyMember
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.renewal.vm.BoolState
import com.welmevex.insurance.renewal.vm.PolicyMembersUpdateState
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM
import com.welmevex.insurance.renewal.vm.MembersUiEvent
import com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM
import com.welmevex.insurance.renewal.vm.PolicyMembersScreen
import com.welmevex.insurance.renewal.vm.PolicyMembersState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The adapter, the add-members sheet and the two-action sheet each report user actions back
 * through the listener interfaces implemented here.
 */
class PolicyMembersListFragment : InjectableMembersFragment(),
    PolicyMembersAdapter.PolicyMemberListener, AddMembersBottomSheetFragment.AddMembersListener,
    TwoActionBottomSheet.TwoActionListener {

    companion object {}

    override fun getScreenName() = "policy_members_list"

    /**
     * Set in onCreateView, so renderState and the click handlers must only run once the view
     * exists.
     */
    private lateinit var binding: GroupedListBinding
    /**
     * Stays null until the first Success state, so an Empty state before that does nothing, and
     * the removal size check counts through a null-safe call.
     */
    private var membersAdapter: PolicyMembersAdapter? = null

    /**
     * Activity-scoped, so anything else in the same activity using activityViewModels sees the
     * same members and the same flows.
     */
    private val editViewModel: EditPolicyMembersActivityVM by activityViewModels()
    private val listViewModel: PolicyMembersListFragmentVM by viewModels()

    override fun getHealthViewModel(): BaseViewModel {
        return listViewModel
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    /**
     * Adds rather than replaces, stacking the fragment on R.id.container with a back-stack entry
     * so Back returns here. It skips the commit once state is saved, because committing then
     * throws IllegalStateException.
     */
    private fun replaceContainerFragment(fragment: Fragment, tag: String) {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return

        fragmentManager.beginTransaction().add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Validation is asynchronous, and its outcome returns through validationResults, tagged with
     * MEMBERS_LIST.
     */
    private fun onDoneClicked(v: View?) {
        editViewModel.sendEvent(analyticsTracker, "HI_ar2_members_insured_review_done")
        editViewModel.validate(
            requireContext(),
            null,
            editViewModel.members,
            PolicyMembersScreen.MEMBERS_LIST
        )
    }

    /**
     * Written by onRemoveMember and read later by onSecondaryAction, after the user answers the
     * confirmation sheet.
     */
    private var selectedMember: PolicyMember? = null

    private fun handlePolicyState(state: BoolState) {
        if (state == BoolState.Unset) {
            (activity as? LoadingListener)?.setLoading(false)
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }
        if (state !is BoolState.Value) return
        (activity as? LoadingListener)?.setLoading(false)
        activity?.finish()
    }

    /**
     * Events tagged with another screen are dropped, so validations started from other screens of
     * the same view model don't trigger an update here.
     */
    fun handleMembersEvent(event: MembersUiEvent) {
        if (event.source != PolicyMembersScreen.MEMBERS_LIST) return
        when (event) {
            is MembersUiEvent.PlainRoute -> {
                (activity as? LoadingListener)?.setLoading(true)
                editViewModel.updatePolicyMembersList(false)
            }
            is MembersUiEvent.LabeledRoute -> Toast.makeText(context, event.label, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each Success builds a fresh adapter from the response, while Empty refreshes the current
     * adapter from the shared members list. If Success carries null members, the list is made
     * visible with no adapter attached.
     */
    fun renderState(state: PolicyMembersState) {
        if (state is PolicyMembersState.Success) {
            binding.animationView.visibility = View.GONE
            binding.itemGroup.visibility = View.VISIBLE

            WidgetBinder.bindText(binding.titleText, state.response.title)

            // Keeps only members whose deleted flag, passed through booleanOrFalse, is not true.
            val addableMembers =
                state.response.members?.filter { NullSafeUtils.booleanOrFalse(it.deleted) != true } ?: return

            membersAdapter = PolicyMembersAdapter(
                requireContext(),
                addableMembers,
                this,
                PolicyMembersAdapter.MemberListMode.ALL_MEMBERS
            )
            binding.itemList.adapter = membersAdapter
            binding.itemList.layoutManager = LinearLayoutManager(context)
        } else if (state == PolicyMembersState.Loading) {
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            binding.animationView.visibility = View.GONE
            binding.itemGroup.visibility = View.VISIBLE
        } else if (state == PolicyMembersState.Empty) {
            val addableMembers = editViewModel.members?.filter { NullSafeUtils.booleanOrFalse(it.deleted) != true } ?: return
            membersAdapter?.updateMembers(addableMembers)

        }
    }

    override fun onPrimaryAction() {}

    override fun onRestoreMember(member: PolicyMember) {}

    /**
     * Mutates the selected member in place, then calls notifyMembersUpdated on the shared view
     * model; the adapter is not updated directly here.
     */
    override fun onSecondaryAction() {
        val eventProperties = mutableMapOf("existingMember" to selectedMember?.existingMember.toString())
        editViewModel.sendEvent(
            analyticsTracker,
            "HI_ar2_members_insured_add_deleted_member_add_again_confirmation",
            eventProperties
        )
        selectedMember?.deleted = true
        editViewModel.notifyMembersUpdated()
        Toast.makeText(
            context,
            String.format(getString(R.string.remove_member_success), selectedMember?.name),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Records analytics only; nothing is opened.
     */
    override fun onRecentlyRemovedClick(data: CtaData?) {
        Timber.d("onRecentlyRemovedClick")
        editViewModel.sendEvent(analyticsTracker, "HI_ar2_members_insured_add_deleted_member")
    }

    override fun onNewMemberClick(data: CtaData?) {
        Timber.d("onNewMemberClick")
        replaceContainerFragment(AddPolicyMembersFragment(), "AddPolicyMembersFragment")
    }

    override fun onRemoveMember(member: PolicyMember) {
        val eventProperties = mutableMapOf("existingMember" to member.existingMember.toString())
        editViewModel.sendEvent(analyticsTracker, "HI_ar2_members_insured_delete", eventProperties)

        selectedMember = member
        // With two members listed, removing one opens the confirmation sheet; with one left, only
        // a toast appears, so the last member can't be removed from this list.
        if (NullSafeUtils.intOrZero(membersAdapter?.members?.size) > 1) {
            TwoActionBottomSheet.newInstance(
                String.format(getString(R.string.remove_policy_member_title), member.name),
                String.format(getString(R.string.remove_policy_member_description), member.name),
                getString(R.string.remove_member_primary_action),
                getString(R.string.remove_member_secondary_action)
            ).show(childFragmentManager, "NaviTwoActionBottomSheet")
        } else {
            Toast.makeText(context, getString(R.string.minimum_members_errors), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Counts members who are both existing and deleted. Example: with three existing members, one
     * of them deleted, the sheet opens with a count of 1; with none deleted, it goes straight to
     * the add-member fragment.
     */
    override fun onAddMoreClicked() {
        editViewModel.sendEvent(analyticsTracker, "HI_ar2_members_insured_add_member")
        // Existing members that were removed can be added back before adding a new one
        if (NullSafeUtils.booleanOrFalse(editViewModel.members?.any {
                NullSafeUtils.booleanOrFalse(it.existingMember) && NullSafeUtils.booleanOrFalse(it.deleted)
            })
        ) {
            AddMembersBottomSheetFragment.newInstance(
                NullSafeUtils.intOrZero(editViewModel.members?.filter {
                    NullSafeUtils.booleanOrFalse(it.existingMember) && NullSafeUtils.booleanOrFalse(it.deleted)
                }?.size)
            ).show(childFragmentManager, "AddMemberBottomSheet")
        } else {
            onNewMemberClick()
        }
    }

    /**
     * Runs in onCreate rather than onViewCreated, so a view recreated from the back stack doesn't
     * fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editViewModel.fetchPolicyMembers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_policy_members_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(::onDoneClicked)
        // Bound to the view lifecycle and suspended while stopped; the three collectors run as
        // sibling coroutines, so one flow never blocks another.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { editViewModel.membersEvents.collect { renderState(it) } }
            launch { editViewModel.policyMembersResult.collect { handlePolicyState(if (it is PolicyMembersUpdateState.UpdateSucceeded) BoolState.Value(it.consent) else BoolState.Unset) } }
            launch { editViewModel.validationResults.collect { handleMembersEvent(it) } }
        }
    }

    /**
     * Retrying refetches only for the fetch-members error tag; for any other tag, the returned
     * action does nothing.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        return {
            if (message?.errorTag == NetworkError.FETCH_POLICY_MEMBERS_ERROR.value) {
                editViewModel.fetchPolicyMembers()
            }
        }
    }

    /**
     * Implemented by the host activity; the safe casts above skip loading updates when the
     * activity doesn't implement it.
     */
    interface LoadingListener {
        fun setLoading(isLoading: Boolean)
    }
}
