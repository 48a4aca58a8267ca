/*
 * Feeds a fixed list of name-editable policy members into a RecyclerView, and every row inflates
 * the same add-member layout. A full bind hands the holder its member, the shared widget callbacks
 * and the row position. A partial bind driven by WidgetChangedData payloads sends the
 * "WIDGET_STATE_CHANGE" action to the holder's recycle call instead of rebinding, and any other
 * action falls back to a full bind. The list passed to the constructor is the one read during
 * binding and the one returned by getMembers.
 */
package com.welmevex.insurance.renewal.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.PolicyAddMemberBinding
import com.welmevex.insurance.models.NameEditablePolicyMember
import com.welmevex.insurance.renewal.viewholder.PolicyMemberNameViewHolder
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.WidgetChangedData

class NameEditableMemberAdapter(
    private val members: List<NameEditablePolicyMember>,
    private val listener: WidgetCallbacks
) : RecyclerView.Adapter<PolicyMemberNameViewHolder>() {

    companion object {
        private val ITEM_LAYOUT = R.layout.policy_add_member
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyMemberNameViewHolder {
        val binding = PolicyAddMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PolicyMemberNameViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PolicyMemberNameViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads that are not WidgetChangedData are passed over, so a payload list holding only
        // such objects leaves the row as it is. An empty list means a full rebind through the base
        // class, which ends in the two-argument onBindViewHolder.
        when {
            payloads.isNotEmpty() -> {
                for (payload in payloads) {
                    if (payload is WidgetChangedData) {
                        when (payload.widgetAction) {
                            "WIDGET_STATE_CHANGE" -> holder.recycle(payload.payload)
                            else -> super.onBindViewHolder(holder, position, payloads)
                        }
                    }
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: PolicyMemberNameViewHolder, position: Int) {
        holder.bind(members[position], listener, position)
    }

    /**
     * The layout resource id doubles as the single view type, so every row shares one pool of
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_LAYOUT
    }

    override fun getItemCount(): Int = members.size

    fun getMembers(): List<NameEditablePolicyMember> {
        return members
    }
}
