/*
 * Shows policy members as date-of-birth rows and lets the screen fill in a date later. Each row is
 * bound with its member, the click listener and its position, and a tap hands the listener the
 * member and its id. The caller then passes that id and the chosen date to updateMemberDob, which
 * edits the member in place and refreshes only that row.
 */
package com.welmevex.insurance.renewal.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.databinding.PolicyAddMemberDobBinding
import com.welmevex.insurance.models.PolicyMember
import com.welmevex.insurance.renewal.viewholder.PolicyMemberDobViewHolder

class PolicyMemberAdapter(
    private val members: List<PolicyMember>,
    private val listener: OnDobClickListener
) : RecyclerView.Adapter<PolicyMemberDobViewHolder>() {

    interface OnDobClickListener {
        fun onDobClick(member: PolicyMember, memberId: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyMemberDobViewHolder {
        val binding =
            PolicyAddMemberDobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PolicyMemberDobViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PolicyMemberDobViewHolder, position: Int) {
        holder.bind(members[position], listener, position)
    }

    /**
     * Only the first member whose id equals the given one is changed, and a null id matches a
     * member whose id is null. If nothing matches, the list and the rows stay untouched.
     */
    fun updateMemberDob(id: String?, dob: String, age: Int, dobTitle: String) {
        for ((index, member) in members.withIndex()) {
            if (member.id == id) {
                member.dob = dob
                member.age = age
                member.dobTitle = dobTitle
                notifyItemChanged(index)
                break
            }
        }
    }

    override fun getItemCount(): Int = members.size
}
