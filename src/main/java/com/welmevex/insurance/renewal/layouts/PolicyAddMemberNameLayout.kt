/*
 * Binds one editable name row for a policy member and validates what was typed. bind swaps in a
 * new text watcher tied to the current member and position. It fills the relationship caption and
 * any saved name, and only then attaches the watcher. From there each edit is written back to the
 * member and reported to the widget callbacks with the "WIDGET_STATE_CHANGE" action, the same
 * action the name adapter treats as a partial update. validateName checks the current text and
 * shows an error in the title view.
 */
package com.welmevex.insurance.renewal.layouts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.PolicyAddMemberBinding
import com.welmevex.insurance.models.NameEditablePolicyMember
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace

class PolicyAddMemberNameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var nameWatcher: TextWatcher? = null

    private lateinit var binding: PolicyAddMemberBinding

    private fun addNameWatcher() {
        binding.inputEditText.addTextChangedListener(nameWatcher)
    }

    /**
     * Removing the old watcher before clearing keeps the clear from being reported against the
     * previous member. On the first bind there is no watcher yet, so the field is not cleared.
     */
    private fun clearNameInput() {
        nameWatcher?.let {
            binding.inputEditText.removeTextChangedListener(it)
            binding.inputEditText.text?.clear()
        }
    }

    fun bind(
        binding: PolicyAddMemberBinding,
        member: NameEditablePolicyMember,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.binding = binding
        clearNameInput()
        nameWatcher = NameTextWatcher(member, listener, position)
        // With the count flag set, the caption is the relationship_text format filled with the
        // relationship and the count. Otherwise the caption is the bare relationship.
        if (member.shouldConsiderCount) {
            binding.errorText.text = String.format(
                binding.root.context.getString(R.string.relationship_text),
                member.relationship,
                member.count
            )
        } else {
            binding.errorText.text = member.relationship
        }
        member.name?.let {
            binding.inputEditText.setText(it)
        }

        // Attached only after setText, so filling in a saved name is not reported as an edit.
        addNameWatcher()
    }

    private class NameTextWatcher(
        val member: NameEditablePolicyMember,
        val listener: WidgetCallbacks,
        val position: Int
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) =
            Unit

        /**
         * Fires after every change to the text while the watcher is attached, including
         * programmatic ones. The Pair's second value is a fresh placeholder object.
         */
        override fun afterTextChanged(editable: Editable?) {
            member.updateName(editable.toString())
            listener.onWidgetStateChanged(
                position,
                Pair(editable.toString(), Any()),
                "WIDGET_STATE_CHANGE"
            )
        }
    }

    private fun showError(message: String) {
        binding.titleText.let {
            it.text = message
            it.visibility = View.VISIBLE
        }
    }

    fun hideError() {
        binding.titleText.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Both checks always run. When both fail, the English-name message replaces the valid-name
     * one, and the result is false either way. Only hideError takes a shown message away.
     */
    fun validateName(): Boolean {
        var isValid = true
        (binding.inputEditText.text.toString()).let {
            if (!it.isAlphabeticText()) {
                binding.inputEditText.requestFocus()
                showError(binding.root.context.getString(R.string.enter_valid_name))
                isValid = false
            }
            if (!matchesAlphaSpace(it)) {
                binding.inputEditText.requestFocus()
                showError(binding.root.context.getString(R.string.enter_english_name))
                isValid = false
            }
        }
        return isValid
    }
}
