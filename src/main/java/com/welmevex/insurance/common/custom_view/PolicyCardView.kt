/*
 * Inflates a policy card layout into itself and fills it from a ProposalCard in bind. Messages go
 * to a single value text when there is exactly one; otherwise each becomes an inflated row in the
 * list container. The action name then chooses between a details header with a logo and a visible
 * action button, and the icon code chooses the card icon.
 */
package com.welmevex.insurance.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ActionCardBinding4
import com.welmevex.insurance.databinding.TextImageBinding2
import com.welmevex.insurance.models.response.ProposalCard

class PolicyCardView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private val binding: ActionCardBinding4

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_policy_card, this, true)
    }

    /**
     * Any code other than the two lock codes falls back to the exclamation drawable.
     */
    private fun iconResourceFor(iconCode: String): Int = when (iconCode) {
        "LOCK" -> R.drawable.circle_lock
        "UNLOCK" -> R.drawable.circle_unlock
        else -> R.drawable.exclamation
    }

    fun bind(
        card: ProposalCard,
        actionName: String,
    ) {
        binding.footerText.setText(card.cardHeader)
        // The proposal id is appended straight after the localized prefix, with no separator added
        // here.
        binding.subtitleText.setText(resources.getString(R.string.proposal_number) + card.proposalId)
        binding.labelText.setText(card.textHeader)
        // A null or empty message list fails this check, so the value text is hidden and no rows
        // are added.
        if (card.messages?.size == 1) {
            binding.valueText.visibility = VISIBLE
            binding.valueText.setText(card.messages[0])
        } else {
            binding.valueText.visibility = GONE
            // Rows are appended to whatever listContainer already holds; nothing in bind removes
            // earlier rows.
            card.messages?.forEach {
                val iconWithTitleBinding: TextImageBinding2 =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.policy_row, binding.listContainer, false)
                iconWithTitleBinding.titleText.setText(it)
                iconWithTitleBinding.iconImage.visibility = VISIBLE
                binding.listContainer.addView(iconWithTitleBinding.root)
            }
        }

        // Matching uses exact display strings. The two details names hide the button and show the
        // name as a title with the logo. "Activate now" keeps the button's icon, and any other
        // name shows the button with its icon cleared.
        when (actionName) {
            "Refund Details", "Payment Details" -> {
                binding.actionButton.visibility = GONE
                binding.titleText.text = actionName
                binding.logoImage.visibility = VISIBLE
            }
            "Activate now" -> {
                binding.actionButton.visibility = VISIBLE
                binding.actionButton.text = actionName
            }
            else -> {
                binding.actionButton.visibility = VISIBLE
                binding.actionButton.text = actionName
                binding.actionButton.icon = null
            }
        }

        // A null icon code leaves the current image unchanged.
        card.iconCode?.also { icon ->
            binding.iconImage.setImageResource(iconResourceFor(icon))
        }
    }
}
