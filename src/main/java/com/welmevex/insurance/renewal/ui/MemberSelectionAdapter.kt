package com.welmevex.insurance.renewal.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ItemEditPolicyMemberBinding
import com.welmevex.insurance.models.EditablePolicyMember

/**
 * The relationships that can be added to the policy (item_edit_policy_member rows): the checkbox
 * selects one, minus and plus set how many (never below 1). getSelectedMembers gives the checked
 * rows.
 */
class MemberSelectionAdapter(
    private val context: Context,
    private val members: MutableList<EditablePolicyMember>
) : RecyclerView.Adapter<MemberSelectionAdapter.MemberViewHolder>() {

    class MemberViewHolder(val binding: ItemEditPolicyMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder =
        MemberViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_edit_policy_member, parent, false)
        )

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        // valueText is the relation, nameText the count; firstIcon is minus, secondIcon plus.
        holder.binding.run {
            valueText.text = member.relationship
            nameText.text = member.count.toString()
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = member.selected == true
            group.visibility = if (member.selected == true) View.VISIBLE else View.GONE
            checkBox.setOnCheckedChangeListener { _, checked ->
                member.selected = checked
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            firstIcon.setOnClickListener {
                if (member.count > 1) member.count--
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            secondIcon.setOnClickListener {
                member.count++
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    fun getSelectedMembers(): List<EditablePolicyMember> = members.filter { it.selected == true }
}
