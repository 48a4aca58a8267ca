/*
 * Shows a reward's image, title, subtitle, status label and status date in an inflated layout.
 * When the reward allows a UPI payout, it also shows a rounded CTA and an info text. bind stores
 * the reward and fills the views, and a tap on the CTA passes the reward's action data to the
 * listener given to that bind call.
 */
package com.welmevex.rr.rewards.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.models.response.RewardInfo
import com.welmevex.rr.R
import com.welmevex.rr.databinding.LayoutRewardsBottomsheetBinding
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener

class RewardInfoBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<LayoutRewardsBottomsheetBinding>(
        LayoutInflater.from(context),
        R.layout.layout_rewards_bottomsheet,
        this,
        true
    )
    /**
     * Holds the last value passed to bind, which may be null.
     */
    private var rewardInfo: RewardInfo? = null

    /**
     * If the listener is null, the tap does nothing; otherwise only the reward's actionData is
     * sent.
     */
    private fun handleCtaClick(
        listener: com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener?,
        reward: RewardInfo,
        view: View
    ) {
        listener?.onWidgetClick(
            NaviWidgetClickWithActionData(
                actionData = reward.actionData
            )
        )
    }

    fun bind(info: RewardInfo?, listener: RewardsWidgetClickListener?){
        rewardInfo = info
        info?.let {
            // The image is loaded only when imageUrl is non-null, so a missing URL leaves the
            // imageView untouched by this call.
            it.imageUrl?.let {
                binding.imageView.applyImageDetail(ImageDetail(it))
            }
        }
        binding.titleText.text = info?.title?.text.toSpannedText(context, info?.title?.span)
        binding.subtitleText.text = info?.subTitle?.text.toSpannedText(context, info?.subTitle?.span)
        binding.statusLabelText.text =
            info?.statusLabel?.text.toSpannedText(context, info?.statusLabel?.span)
        binding.statusDateText.text =
            info?.statusDate?.text.toSpannedText(context, info?.statusDate?.span)
        // Only an explicit true enters this branch. For false or null, ctaView and infoText keep
        // the visibility they already had, because nothing here hides them.
        if (info?.showUpiPayout == true) {
            binding.ctaView.visibility = VISIBLE
            binding.infoText.visibility = VISIBLE

            // A missing or unparseable colour gives null, which is passed directly to
            // createGradientDrawable.
            val backgroundColor = info.ctaBgColor.parseColorOrNull()
            // All four corners use the same dp_32 dimension, converted to pixels.
            binding.ctaView.background = createGradientDrawable(
                color = backgroundColor,
                cornerRadii = CornerRadius(
                    resources.getDimensionPixelSize(com.welmevex.naviwidgets.R.dimen.dp_32).toFloat(),
                    resources.getDimensionPixelSize(com.welmevex.naviwidgets.R.dimen.dp_32).toFloat(),
                    resources.getDimensionPixelSize(com.welmevex.naviwidgets.R.dimen.dp_32).toFloat(),
                    resources.getDimensionPixelSize(com.welmevex.naviwidgets.R.dimen.dp_32).toFloat()
                )
            )
            binding.ctaView.text = info.ctaText?.text.toSpannedText(context, info.ctaText?.span)
            // The lambda captures the listener and reward from this bind, so a later bind with the
            // payout enabled replaces it.
            binding.ctaView.setOnClickListener {
                handleCtaClick(listener, info, it)
            }

            // Show info text
            binding.infoText.text = info.infoText?.text.toSpannedText(context, info.infoText?.span)
        }
    }
}
