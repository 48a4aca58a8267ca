/*
 * Shows a policy's members in a RecyclerView in one of three modes fixed at construction.
 * ALL_MEMBERS lists each member with a remove icon and ends with an add-member footer.
 * REMOVED_MEMBERS uses a separate row layout whose click restores the member. EXISTING_MEMBERS
 * shows the same rows as ALL_MEMBERS but with no remove icon and no footer. Clicks go to an
 * optional PolicyMemberListener, and updateMembers replaces the whole list and redraws it.
 */
package com.welmevex.insurance.renewal.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ItemAddMemberBinding
import com.welmevex.insurance.databinding.ItemRemovedMemberBinding
import com.welmevex.insurance.databinding.PolicyMemberBinding
import com.welmevex.insurance.models.PolicyMember

class PolicyMembersAdapter(
    private val context: Context,
    members: List<PolicyMember>,
    private val listener: PolicyMemberListener? = null,
    private val mode: MemberListMode = MemberListMode.ALL_MEMBERS
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Readable from outside but replaced only through updateMembers, which also tells the
     * RecyclerView to redraw.
     */
    var members: List<PolicyMember> = members
        private set

    enum class MemberListMode {
        ALL_MEMBERS,
        REMOVED_MEMBERS,
        EXISTING_MEMBERS
    }

    /**
     * These ids are returned by getItemViewType and matched in onCreateViewHolder; any id other
     * than footer or removed falls through to the standard member row.
     */
    private val existingViewType = 1
    private val footerViewType = 2
    private val removedViewType = 3

    fun updateMembers(list: List<PolicyMember>) {
        members = list
        // notifyDataSetChanged rebinds every visible row without item animations, which suits a
        // wholesale list replacement.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // One extra position is added for the footer: with 3 members the count is 4.
            MemberListMode.ALL_MEMBERS -> members.size + 1
            MemberListMode.REMOVED_MEMBERS -> members.size
            MemberListMode.EXISTING_MEMBERS -> members.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            MemberListMode.ALL_MEMBERS -> when {
                // The footer sits just past the last member, at position 3 when there are 3
                // members; with an empty list position 0 is the footer.
                position == members.size -> footerViewType
                else -> existingViewType
            }
            MemberListMode.REMOVED_MEMBERS -> removedViewType
            MemberListMode.EXISTING_MEMBERS -> existingViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class rather than view type; the footer is bound without indexing
        // members, which matters because its position equals members.size and members[position]
        // would be out of range.
        when {
            holder is MemberViewHolder -> holder.bind(members[position])
            holder is ExistingMemberViewHolder -> holder.bind(members[position])
            holder is FooterViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            footerViewType -> {
                val binding = ItemAddMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
            removedViewType -> {
                val binding = ItemRemovedMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Rows for removed members use ExistingMemberViewHolder with the
                // ItemRemovedMemberBinding layout.
                ExistingMemberViewHolder(binding)
            }
            else -> {
                val binding = PolicyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MemberViewHolder(binding)
            }
        }
    }

    inner class FooterViewHolder(private val binding: ItemAddMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on each bind, replacing any listener left on a recycled
         * view.
         */
        fun bind() = binding.root.setOnClickListener { onFooterClicked() }
    }

    /**
     * The listener is optional; when there is none, footer, remove and restore clicks do nothing.
     */
    private fun onFooterClicked() {
        listener?.onAddMoreClicked()
    }

    private fun onRemoveClicked(member: PolicyMember) {
        listener?.onRemoveMember(member)
    }

    private fun onRestoreClicked(member: PolicyMember) {
        listener?.onRestoreMember(member)
    }

    inner class MemberViewHolder(private val binding: PolicyMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(member: PolicyMember) {
            with(binding) {
                nameText.text = member.name

                // The string resource is used as a format pattern and is filled with the member's
                // age.
                titleText.text = context.getString(R.string.years_with_number).format(member.age)
                detailText.text = PolicyMember.getRelationShipText(member.relationship)
                Glide.with(context)
                    .load(PolicyMember.getRelationIcon(member.relationship, member.gender))
                    .into(rightIcon)

                // The listener is attached in every mode, but the icon is visible only in
                // ALL_MEMBERS, so removal can be triggered only there.
                leftIcon.setOnClickListener { onRemoveClicked(member) }
                // Visibility is set on every bind, so a recycled row never keeps a state from
                // another mode.
                leftIcon.isVisible = when (mode) {
                    MemberListMode.ALL_MEMBERS -> true
                    else -> false
                }
            }
        }
    }

    inner class ExistingMemberViewHolder(private val binding: ItemRemovedMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(member: PolicyMember) {
            with(binding) {
                ageText.text = member.name

                removeText.text = PolicyMember.getRelationShipText(member.relationship)

                Glide.with(context)
                    .load(PolicyMember.getRelationIcon(member.relationship, member.gender, true))
                    .into(iconView)

                // Restore is wired only to nameText in this holder.
                nameText.setOnClickListener { onRestoreClicked(member) }
            }
        }
    }

    /**
     * onRemoveMember has an empty default, so implementers override it only when they need
     * removal; onAddMoreClicked and onRestoreMember must always be implemented.
     */
    interface PolicyMemberListener {
        fun onAddMoreClicked()
        fun onRemoveMember(member: PolicyMember) {}
        fun onRestoreMember(member: PolicyMember)
    }
}
