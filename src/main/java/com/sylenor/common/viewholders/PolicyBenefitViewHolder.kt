/*
 * Binds one policy benefit row: policy number, sum insured, member count, an optional status
 * badge, and a selectable or blocked radio state chosen from the status. Every step runs only when
 * the binding is a PolicyBenefitWidgetBinding; any other binding leaves the row untouched. bind
 * fills the texts, then calls bindStatusBadge, then picks the card border and calls
 * setRadioEnabled. Row taps reach the adapter only through the callback, which receives the
 * position captured at bind time.
 */
package com.sylenor.common.viewholders

import com.welmevex.design.utils.createGradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.sylenor.R
import com.sylenor.common.listeners.SelectionListener
import com.sylenor.databinding.PolicyBenefitWidgetBinding
import com.sylenor.models.PolicyBenefitData
import com.sylenor.utils.getAmountFormat

class PolicyBenefitViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<PolicyBenefitData>(binding.root) {

    /**
     * Shows the badge only when the status title passes isNotNull. Its background takes the status
     * bgColor through parseColorWithFallback. The top corners use layout_dp_0 and the bottom
     * corners use layout_dp_8.
     */
    private fun bindStatusBadge(data: PolicyBenefitData?) {
        (binding as? PolicyBenefitWidgetBinding)?.apply {
            if (data?.statusAttribute?.title.isNotNull()) {
                titleText.setStyledText(data?.statusAttribute?.title)
                rootLayout.visibility = View.VISIBLE
                val radius =
                    CornerRadius(
                        leftTop = rootLayout.resources.getDimension(R.dimen.layout_dp_0),
                        rightTop = rootLayout.resources.getDimension(R.dimen.layout_dp_0),
                        leftBottom = rootLayout.resources.getDimension(R.dimen.layout_dp_8),
                        rightBottom = rootLayout.resources.getDimension(R.dimen.layout_dp_8)
                    )
                rootLayout.background = createGradientDrawable(
                    color = data?.statusAttribute?.bgColor.parseColorWithFallback(),
                    cornerRadii = radius
                )
                iconView.bindImageCode(data?.statusAttribute?.iconCode)
            } else {
                // Hiding the badge here keeps a badge from an earlier bind on this holder from
                // staying visible.
                rootLayout.visibility = View.GONE
            }
        }
    }

    override fun bind(
        data: PolicyBenefitData,
        position: Int,
        listener: SelectionListener?,
        callback: (Int) -> Unit
    ) {
        (binding as? PolicyBenefitWidgetBinding)?.apply {
            subtitleText.text = String.format(
                root.context.getString(R.string.policy_number),
                data.policyId
            )
            benefitText.text =
                String.format(
                    itemView.context.getString(R.string.policy_sum_insured),
                    getAmountFormat().format(data.sumInsured)
                )
            // ctaText is written only when a member count exists; with a null count it keeps
            // whatever text it already had. A count of 2 picks the plural string, while 1 or 0
            // picks the singular one, since the test is strictly greater than 1.
            data.numberOfMembersInsured?.let {
                val membersInsured =
                    if (it.toInt() > 1) {
                        itemView.context.getString(R.string.policy_members_total_insured)
                    } else {
                        itemView.context.getString(R.string.policy_member_total_insured)
                    }
                ctaText.text = String.format(membersInsured, data.numberOfMembersInsured)
            }
            bindStatusBadge(data)
            // Only ACTIVE and GRACE_PERIOD rows can be selected. Any other status, including null,
            // gets the grey border and a blocked radio.
            when (data.status) {
                "ACTIVE", "GRACE_PERIOD" -> {
                    benefitRadioButton.isChecked = data.selectedState
                    // An orange border marks the selected row, and a grey border marks an
                    // unselected one.
                    if (data.selectedState) {
                        contentCard.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.rounded_rectangle_orange_border
                        )
                    } else {
                        contentCard.background =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_rectangle_grey_border_8dp_radius
                            )
                    }
                    setRadioEnabled(true)
                }
                else -> {
                    contentCard.background =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.rounded_rectangle_grey_border_8dp_radius
                        )
                    setRadioEnabled(false)
                }
            }

            // The position is captured when bind runs, so the callback reports the index this
            // holder had at that bind.
            itemView.setOnClickListener {
                notifyItemClicked(callback, position, it)
            }
        }
    }

    private fun notifyItemClicked(callback: (Int) -> Unit, position: Int, view: View) {
        callback.invoke(position)
    }

    /**
     * Enables or disables contentCard and swaps the radio drawable: a grey selector when enabled,
     * a blocked icon when not. The itemView click listener set in bind is not changed here.
     */
    private fun setRadioEnabled(enabled: Boolean) {
        (binding as? PolicyBenefitWidgetBinding)?.apply {
            contentCard.isClickable = enabled
            contentCard.isEnabled = enabled
            benefitRadioButton.buttonDrawable =
                if (enabled) {
                    ContextCompat.getDrawable(itemView.context, R.drawable.radio_button_selector_grey)
                } else {
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_blocked_radio_button)
                }
        }
    }
}
