/*
 * Binds one policy benefit entry into a selectable radio-option row, and acts only when the
 * binding is a RadioOptionBinding5; any other binding leaves the row untouched. bind fills in the
 * policy number, sum insured and member count, then the status string decides whether the row is
 * enabled and which badge it shows. setActionEnabled switches clickability, radio drawable, bottom
 * margin and badge visibility together, while setStatusBadge fills in the badge text and colours.
 * Only ACTIVE rows show the selected state, through the radio check and the border colour.
 */
package com.welmevex.insurance.common.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.insurance.R
import com.welmevex.insurance.common.listener.OnRadioButtonSelectedListener
import com.welmevex.insurance.databinding.RadioOptionBinding5
import com.welmevex.insurance.models.PolicyBenefitData
import com.welmevex.insurance.util.InsuranceUtils

class PolicyBenefitViewHolder(private val binding: ViewDataBinding) :
    RadioButtonViewHolder<PolicyBenefitData>(binding.root) {

    /**
     * Keeps the enabled and disabled looks in step. An enabled row gets the radio selector
     * drawable, a 16 dp bottom margin and a hidden badge, while a disabled row gets the grey cross
     * drawable, an 8 dp margin and a visible badge. The dp values come from integer resources and
     * are converted to pixels before being written into the content layout's existing layout
     * params.
     */
    private fun setActionEnabled(enable: Boolean) {
        if (binding is RadioOptionBinding5) {
            binding.rootLayout.isClickable = enable
            binding.rootLayout.isEnabled = enable
            binding.radioButton.buttonDrawable =
                if (enable) ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.radio_button_selector
                ) else ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_round_grey_bg_cross
                )
            val contentLayout = binding.contentLayout
            (contentLayout.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = if (enable) {
                InsuranceUtils.dpToPixelsSystem(
                    itemView.context.resources.getInteger(R.integer.sixteen)
                )
            } else {
                InsuranceUtils.dpToPixelsSystem(
                    itemView.context.resources.getInteger(R.integer.eight)
                )
            }
            // The status badge is only shown while the option can't be selected
            binding.titleText.visibility = if (enable) View.GONE else View.VISIBLE
        }
    }

    /**
     * All three arguments are resource ids (a string, a drawable and a colour), each resolved
     * against the item's context.
     */
    private fun setStatusBadge(status: Int, background: Int, color: Int) {
        if (binding is RadioOptionBinding5) {
            binding.titleText.text = itemView.context.getString(status)
            binding.titleText.background =
                ContextCompat.getDrawable(itemView.context, background)
            binding.titleText.setTextColor(ContextCompat.getColor(itemView.context, color))
        }
    }

    override fun bind(
        data: PolicyBenefitData,
        position: Int,
        listener: OnRadioButtonSelectedListener,
        onClick: (position: Int) -> Unit
    ) {
        if (binding is RadioOptionBinding5) {
            binding.subtitleText.text =
                String.format(
                    binding.root.context.getString(R.string.policy_number),
                    data.policyId
                )
            binding.priceText.text =
                String.format(
                    itemView.context.getString(R.string.policy_sum_insured),
                    InsuranceUtils.getAmountFormat().format(data.sumInsured)
                )
            // The member count text is written only when the count is present, so a null count
            // leaves the text as it was. A count of 2 picks the plural string, and a count of 1
            // picks the singular one.
            data.numberOfMembersInsured?.let {
                binding.detailText.text =
                    String.format(
                        itemView.context.getString(if (it > 1) R.string.policy_members_total_insured else R.string.policy_member_total_insured),
                        data.numberOfMembersInsured
                    )
            }


            // A status outside these four strings matches no branch, so the enabled state and the
            // badge stay as they were last set on this view.
            when (data.status) {
                "GRACE_PERIOD" -> {
                    setActionEnabled(false)
                    setStatusBadge(
                        R.string.benefit_policy_in_grace_period_text,
                        R.drawable.rounded_rectangle_red_12dp_radius,
                        R.color.white
                    )
                }
                "NOT_APPLICABLE" -> {
                    setActionEnabled(false)
                    setStatusBadge(
                        R.string.benefit_policy_error_text,
                        R.drawable.bottom_rounded_grey_bg,
                        R.color.alert_red
                    )
                }
                "IN_PROGRESS" -> {
                    setActionEnabled(false)
                    setStatusBadge(
                        R.string.benefit_policy_in_progress_text,
                        R.drawable.bottom_rounded_grey_bg,
                        R.color.black
                    )
                }
                "ACTIVE" -> setActionEnabled(true)
            }

            // Only ACTIVE rows take the selected state, which sets the radio check and gives a
            // blue border when selected or a grey border otherwise.
            if (data.status == "ACTIVE") {
                binding.radioButton.isChecked = data.selectedState

                if (data.selectedState)
                    binding.rootLayout.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_rectangle_blue_border
                    )
                else
                    binding.rootLayout.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_rectangle_grey_border
                    )
            }

            // A click anywhere on the row reports the position captured at this bind, not a
            // position looked up at click time.
            itemView.setOnClickListener { onClick(position) }
        }
    }
}
