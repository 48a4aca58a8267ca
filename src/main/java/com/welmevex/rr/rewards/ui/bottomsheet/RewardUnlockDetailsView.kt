/*
 * Fills a reward-unlock card, a ConstraintLayout that inflates its own layout, from a
 * PLRewardUnlockDetails response. bind writes the title, description and EMI texts, shows or hides
 * the info text and dotted line, and sets a provider icon. It then styles the action text as
 * enabled or disabled and routes its clicks to the listener through dispatchUnlockClick. Each bind
 * call overwrites the state the previous one set.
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
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.models.response.PLRewardUnlockDetails
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.rr.R
import com.welmevex.rr.databinding.EmiDetailsBinding
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener

class RewardUnlockDetailsView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var unlockDetails: PLRewardUnlockDetails? = null

    /**
     * Inflated with attachToRoot true during construction, so the layout becomes this view's child
     * and bind can be called right away.
     */
    private val binding: EmiDetailsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_rewards_pl_unlock_details, this, true
    )

    fun bind(details: PLRewardUnlockDetails?, listener: RewardsWidgetClickListener) {
        this.unlockDetails = details
        val views = binding
        views.titleText.text = details?.title?.text.toSpannedText(context, details?.title?.span)
        views.descriptionText.text =
            details?.description?.text.toSpannedText(context, details?.description?.span)
        views.emiTitleText.text =
            details?.details?.title?.text.toSpannedText(context, details?.details?.title?.span)
        // Hands the nested details object to the layout's data-binding variable, so the layout's
        // binding expressions can read it.
        binding.emiDetails = details?.details

        // When infoText is null, the view is hidden rather than left showing text from an earlier
        // bind.
        details?.infoText?.let {
            views.infoText.visibility = View.VISIBLE
            views.infoText.text = it.text.toSpannedText(context, it.span)
        } ?: run { views.infoText.visibility = View.GONE }

        views.providerText.bindTextOrHint(details?.providerDetails?.text)
        // A null or empty URL yields 0, which setCompoundDrawablesWithIntrinsicBounds treats as no
        // drawable.
        val icon = if (details?.providerDetails?.iconUrl.isNullOrEmpty()) {
            0
        } else {
            IconImageLoader.findIconResource(details?.providerDetails?.iconUrl ?: "")
        }
        views.providerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        views.dottedLine.visibility =
            if (details?.showDottedLine == true) View.VISIBLE else View.GONE

        views.actionText.bindTextOrHint(details?.actionData?.title)
        val isDisabled = details?.actionData?.disabled == true
        // This branch does not touch layout params, so a view bound earlier as enabled keeps the
        // params set in the other branch.
        if (isDisabled) {
            views.actionText.alpha = 0.56f
            views.actionText.isEnabled = false
        } else {
            // Places the EMI container between emiTitleText and providerText, spanning the root's
            // width, with a 28dp gap below.
            views.emiContainer.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    startToStart = views.rootLayout.id
                    endToEnd = views.rootLayout.id
                    topToBottom = views.emiTitleText.id
                    bottomToTop = views.providerText.id
                    bottomMargin = dpToPx(28)
                }

            // Centers providerText horizontally under the EMI container and above the dotted line,
            // 12dp above it.
            views.providerText.layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    startToStart = views.rootLayout.id
                    endToEnd = views.rootLayout.id
                    topToBottom = views.emiContainer.id
                    bottomToTop = views.dottedLine.id
                    bottomMargin = dpToPx(12)
                }

            views.actionText.alpha = 1.0f
            views.actionText.isEnabled = true
        }

        // Set in both states, but a disabled view does not fire click listeners on touch.
        views.actionText.setOnClickListener { view ->
            dispatchUnlockClick(listener, details, view)
        }
    }

    private fun dispatchUnlockClick(
        listener: RewardsWidgetClickListener, details: PLRewardUnlockDetails?, view: View
    ) {
        // Wraps the action data, which may be null, in the click payload the listener expects.
        val data = NaviWidgetClickWithActionData(actionData = details?.actionData)
        listener.onWidgetClick(data)
    }
}
