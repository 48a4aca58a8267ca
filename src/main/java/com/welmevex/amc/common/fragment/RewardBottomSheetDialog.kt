/*
 * Shows a full-screen dialog that cannot be cancelled, playing a Lottie animation with reward text
 * read from a parcelable RewardsDialogData stored under "reward_data". The base class calls
 * setupViews, which fills the reward texts and decides whether the action card is shown.
 * bindRewardData then wires the card's two tap targets. Tapping the card's title forwards the
 * primary action and leaves the dialog open. Tapping the card itself dismisses first and then
 * forwards the same action.
 */
package com.welmevex.amc.common.fragment

import android.os.Bundle
import android.view.View
import com.welmevex.amc.R
import com.welmevex.amc.common.model.RewardBottomSheetData
import com.welmevex.amc.common.model.RewardsDialogData
import com.welmevex.amc.databinding.LottieCardBinding
import com.welmevex.common.listeners.ActionTriggerListener
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.base.utils.booleanOrFalse

class RewardBottomSheetDialog :
    BindingDialogFragment<LottieCardBinding>(R.layout.reward_layout, R.style.FullScreenReward) {

    companion object {
        fun newInstance(
            bundle: Bundle?,
            rewardListener: ActionTriggerListener?
        ): RewardBottomSheetDialog {
            val fragment = RewardBottomSheetDialog()
            fragment.rewardListener = rewardListener
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only through newInstance. When it is null, taps still run but trigger nothing.
     */
    private var rewardListener: ActionTriggerListener? = null

    /**
     * Does not dismiss the dialog, so the user stays on the reward screen after the action fires.
     */
    private fun onPrimaryButtonClicked(data: RewardBottomSheetData, view: View) {
        data.action?.primaryAction?.let { primaryAction ->
            rewardListener?.onActionTriggered(primaryAction)
        }
    }

    /**
     * Dismisses before forwarding the action. Nothing is forwarded when the data has no primary
     * action.
     */
    private fun onRootClicked(data: RewardBottomSheetData, view: View) {
        dismissIfResumed()
        data.action?.primaryAction?.let { primaryAction ->
            rewardListener?.onActionTriggered(primaryAction)
        }
    }

    override fun setupViews() {
        // Back presses and outside taps cannot close the dialog. In the shown code it closes only
        // from onRootClicked.
        isCancelable = false
        val rewardDialogData =
            arguments?.getParcelable<RewardsDialogData>("reward_data")
        // With no rewardsInfo, the texts, the animation and the corner icon keep their layout
        // defaults.
        rewardDialogData?.rewardsInfo?.let { rewardInfo ->
            binding.subtitleView.setStyledText(rewardInfo.title)
            binding.titleView.setStyledText(rewardInfo.subTitle)
            binding.animationView.playLottie(rewardInfo.lottieFileName)
            binding.leftIcon.visibility = if (rewardInfo.showCornerImg.booleanOrFalse()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        val rewardBottomSheetData = rewardDialogData?.bottomSheetData
        // The card's visibility depends only on bottomSheetData. It shows even when rewardsInfo is
        // null.
        binding.includedButton.root.visibility =
            rewardBottomSheetData?.let { View.VISIBLE } ?: View.GONE
        rewardBottomSheetData?.let {
            bindRewardData(it)
        }
    }

    private fun bindRewardData(
        rewardData: RewardBottomSheetData
    ): Unit = with(binding.includedButton) {
        icon.bindImageCode(rewardData.icon)
        actionBtn.setStyledText(rewardData.title)
        subtitle.setStyledText(rewardData.subTitle)
        title.text = rewardData.action?.primaryAction?.title
        // A tap on this clickable child is consumed by the child, so it does not also reach the
        // root's listener and does not dismiss.
        title.setOnClickListener { onPrimaryButtonClicked(rewardData, it) }
        root.setOnClickListener { onRootClicked(rewardData, it) }
    }

    override fun onClick(view: View?) {
    }
}
