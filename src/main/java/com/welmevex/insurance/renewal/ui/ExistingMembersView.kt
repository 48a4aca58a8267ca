/*
 * Shows a summary row of members who already exist on the policy and are not deleted. The row
 * hides itself when the list is null or has none. isExisting is the one filter behind the
 * visibility check, the count and the name list.
 */
package com.welmevex.insurance.renewal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.IconTwoTextBinding
import com.welmevex.insurance.models.PolicyMember

class ExistingMembersView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<IconTwoTextBinding>(
        LayoutInflater.from(context),
        R.layout.existing_members_view,
        this,
        true
    )

    /**
     * Null flags count as false, so a member needs existingMember true and deleted not true.
     */
    private fun isExisting(it: PolicyMember) = NullSafeUtils.booleanOrFalse(it.existingMember) &&
            !NullSafeUtils.booleanOrFalse(it.deleted)

    private fun buildMemberNames(members: List<PolicyMember>?) : String {
        val stringBuilder = StringBuilder()
        // Callers must pass a non-null list; setProperties returns early on null before reaching
        // here.
        val existingMembers = members!!
            .filter(::isExisting)
        existingMembers.forEachIndexed { index, policyMember ->
            stringBuilder.append(policyMember.name)
            // The separator goes only between names: existing A and B give "A, B", and a single
            // member gives just its name.
            if (index != existingMembers.size - 1) {
                stringBuilder.append(", ")
            }
        }
        return stringBuilder.toString()
    }

    fun setProperties(members: List<PolicyMember>?) {
        if (members == null) {
            this.visibility = View.GONE
            return
        }
        val anyExisting = members.any(::isExisting)
        if (anyExisting) {
            this.visibility = View.VISIBLE
            val existingMemberCount = members.count(::isExisting)
            // A count of one uses the singular string; two or more are formatted into the plural
            // string, for example with 3.
            val title =
                if (existingMemberCount == 1) context.getString(R.string.single_existing_member)
                else String.format(context.getString(R.string.multiple_existing_members), existingMemberCount)
            binding.titleText.text = title
            binding.subtitleText.text = buildMemberNames(members)
        } else {
            this.visibility = View.GONE
        }
    }
}
