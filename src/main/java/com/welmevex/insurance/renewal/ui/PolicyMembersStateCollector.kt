package com.welmevex.insurance.renewal.ui

import android.widget.Toast
import com.welmevex.insurance.R
import com.welmevex.insurance.renewal.vm.PolicyMembersUpdateState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to each update state from the shared view model on behalf of the health-state fragment.
 */
class PolicyMembersStateCollector(private val fragment: PolicyMembersHealthStateFragment) : FlowCollector<PolicyMembersUpdateState> {
    override suspend fun emit(value: PolicyMembersUpdateState) {
        when (value) {
            // Clears loading and shows a long toast. The screen stays open, so the action button
            // can be pressed again.
            PolicyMembersUpdateState.UpdateFailed -> {
                (fragment.activity as? PolicyMembersListFragment.LoadingListener)?.setLoading(false)
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }
            is PolicyMembersUpdateState.UpdateSucceeded -> {
                (fragment.activity as? PolicyMembersListFragment.LoadingListener)?.setLoading(false)
                // Success clears loading and finishes the host activity. Any other state is
                // ignored.
                fragment.activity?.finish()
            }
            else -> {}
        }
    }
}
