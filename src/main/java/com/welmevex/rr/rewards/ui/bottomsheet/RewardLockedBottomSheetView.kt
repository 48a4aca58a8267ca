/*
 * Shows a locked reward's title, description and action label. A tap on the label sends the
 * reward's action data to the listener. bind stores the details and wires the click.
 */
package com.welmevex.rr.rewards.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.RewardLockedDetails
import com.welmevex.rr.R
import com.welmevex.rr.databinding.ThreeTextsBinding
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener

class RewardLockedBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set on every bind, which may set it to null.
     */
    private var rewardLockedDetails: RewardLockedDetails? = null
    private val binding: ThreeTextsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_rewards_lock_details,
            this,
            true
        )

    fun bind(rewardLockedDetails: RewardLockedDetails?, listener: RewardsWidgetClickListener) {
        this.rewardLockedDetails = rewardLockedDetails
        binding.titleText.text =
            rewardLockedDetails?.title?.text.toSpannedText(context, rewardLockedDetails?.title?.span)
        binding.descriptionText.text =
            rewardLockedDetails?.description?.text.toSpannedText(context, rewardLockedDetails?.description?.span)
        // The label comes from the action data's title and is shown through bindTextOrHint.
        binding.actionText.bindTextOrHint(rewardLockedDetails?.actionData?.title)
        // Each bind replaces the click listener, and the lambda captures the details from that
        // call.
        binding.actionText.setOnClickListener {
            handleActionClick(listener, rewardLockedDetails, it)
        }
    }

    /**
     * The listener is non-null, so it is called on every tap; when the details are null, the click
     * carries null action data.
     */
    private fun handleActionClick(
        listener: RewardsWidgetClickListener,
        reward: RewardLockedDetails?,
        view: View
    ) {
        listener.onWidgetClick(
            NaviWidgetClickWithActionData(
                actionData = reward?.actionData
            )
        )
    }
}
