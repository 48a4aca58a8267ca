/*
 * Binds one date-of-birth row for a policy member and later checks that a date was chosen. bind
 * keeps the binding and the member, shows the member's name, and shows either the stored date
 * title or a generic date prompt. It also forwards label taps to the adapter's click listener.
 * validateDob reads the stored member and shows an inline prompt when its date is missing.
 */
package com.welmevex.insurance.renewal.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.PolicyAddMemberDobBinding
import com.welmevex.insurance.models.PolicyMember
import com.welmevex.insurance.renewal.adapters.PolicyMemberAdapter

class PolicyAddMemberDobLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: PolicyAddMemberDobBinding
    private var member: PolicyMember? = null

    fun bind(binding: PolicyAddMemberDobBinding, member: PolicyMember, listener: PolicyMemberAdapter.OnDobClickListener, position: Int) {
        this.binding = binding
        this.member = member

        binding.hintText.text = member.name
        if (member.dob != null) {
            binding.labelText.text = member.dobTitle
            // A set date hides the inline prompt that validateDob may have shown earlier.
            binding.dobText.visibility = GONE
        } else {
            binding.labelText.text =
                context.getString(R.string.date_of_birth)
        }

        binding.labelText.setOnClickListener {
            onDobClicked(listener, member, it)
        }
    }

    private fun onDobClicked(
        listener: PolicyMemberAdapter.OnDobClickListener,
        member: PolicyMember,
        it: View?
    ) {
        // The tapped view is not used; only the member and its id go to the listener, and that id
        // is the one updateMemberDob matches on.
        listener.onDobClick(member, member.id)
    }

    /**
     * Must follow bind, because binding is lateinit and reading it earlier throws.
     */
    fun validateDob(): Boolean {
        if (member?.dob == null) {
            binding.dobText.apply {
                visibility = VISIBLE
                text = this@PolicyAddMemberDobLayout.context.getString(R.string.please_enter_dob)
            }
            return false
        }
        return true
    }
}
