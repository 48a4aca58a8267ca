/*
 * Renders a reward info row with a fixed height, driven by a RewardWidgetData2. The init block
 * sets the row's height. bind then stores the binding, data and listener, applies pixel margins,
 * and reports a viewed analytics event. It shows and animates a ribbon when shimmer is enabled,
 * fills the icon, title and tag, and sends root clicks to the listener. It picks the background
 * from the reward type; only "GOLD" gets the gold drawable, and every other value uses the cash
 * one. Finally it can override the margins with dp values.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsInfoBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.RewardWidgetData2
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

class RewardsInfoWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned by bind; the companion helpers take the binding, data and listener as arguments
     * instead of reading these fields.
     */
    private lateinit var binding: RewardsInfoBinding
    private var data: RewardWidgetData2? = null
    private var listener: WidgetCallbacks? = null

    /**
     * These helpers hold no state, so everything they need comes from bind's arguments.
     */
    companion object {
        /**
         * Starts shimmer animation on the ribbon view, translating it across
         * the width of the rewards widget.
         */
        private fun startShimmerAnimation(binding: RewardsInfoBinding) {
            // The translation distance is the rewards widget's current width, which is why the
            // call is posted until after layout.
            ViewAnimations.translateAndShow(
                binding.ribbonView,
                binding.rewardsWidget.width,
                2500,
                true,
                null
            )
        }

        /**
         * Handles click on the widget root and forwards data to listener.
         */
        private fun onWidgetClick(
            listener: WidgetCallbacks?,
            data: RewardWidgetData2,
            view: View
        ) {
            // The click payload carries only the widget id and action data. When no listener is
            // set, the click does nothing.
            listener?.onClick(
                NaviWidgetClickWithActionData(
                    widgetId = data.widgetId(),
                    actionData = data.actionData()
                )
            )
        }
    }

    init {
        // Width matches the parent and height is the dp_52 dimension. These are
        // ConstraintLayout.LayoutParams, a MarginLayoutParams subclass, which the casts in the
        // margin setters require.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.dp_52).toInt()
        )
    }

    /**
     * Bind data and optional listener to the layout.
     */
    fun bind(
        binding: RewardsInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_rewards_info,
            this,
            true
        ),
        data: RewardWidgetData2,
        listener: WidgetCallbacks? = null,
        horizontalMargin: Float = resources.getDimension(R.dimen.dp_16),
        topMargin: Float = resources.getDimension(R.dimen.dp_0),
        margin: Margin? = null,
        bottomMargin: Float = 0f
    ): Unit = with(binding) {
        // When the caller passes no binding, the default argument inflates layout_rewards_info
        // into this view, attached.
        this@RewardsInfoWidgetLayout.binding = binding
        this@RewardsInfoWidgetLayout.data = data
        this@RewardsInfoWidgetLayout.listener = listener

        // Layout margins
        this@RewardsInfoWidgetLayout.setMargin(Margin(horizontalMargin, horizontalMargin, topMargin, bottomMargin))

        // Analytics
        listener?.onGenericAnalytics(data.viewedMetaData())

        // Shimmer visibility and animation
        if (data.enableShimmer() == true) {
            // Only an explicit true shows the ribbon; false or null hides it, in the else branch.
            ribbonView.isVisible = true
            // This is posted so that rewardsWidget has been measured. Run directly during bind,
            // the width could still be 0 and the ribbon would not move.
            rewardsWidget.post { startShimmerAnimation(binding) }
        } else {
            ribbonView.isVisible = false
        }

        // Only the URL is filled in on the ImageDetail given to the icon.
        iconImage.applyImageDetail(
            ImageDetail(
                url = data.iconUrl()
            )
        )
        // The span information from title() is applied to its text.
        titleText.text = data.title()?.text.toSpannedText(context, data.title()?.span)

        // Tag info (text + colors)
        descriptionText.bindTextOrHint(data.tagInfo()?.text)
        // The tag's background is a tint over the view's drawable, parsed from bgColor with a
        // fallback colour.
        descriptionText.backgroundTintList = ColorStateList.valueOf(data.tagInfo()?.bgColor.parseColorWithFallback())
        // The text colour is parsed with the same fallback handling as the tint.
        descriptionText.setTextColor(data.tagInfo()?.textColor.parseColorWithFallback())

        // Click handler
        setOnClickListener { onWidgetClick(listener, data, it) }

        // Background based on reward type
        rewardsWidget.background = when (data.rewardType()) {
            "CASH" -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_rewards_info_cash_bg
            )
            "GOLD" -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_rewards_info_gold_bg
            )
            else -> ContextCompat.getDrawable(context, R.drawable.ic_rewards_info_cash_bg)
        }

        // Optional margin provided explicitly
        margin?.let { this@RewardsInfoWidgetLayout.setMarginInPx(it) }
    }

    /**
     * Sets margin (px) on root based on provided Margin object.
     */
    private fun setMargin(margin: Margin?) {
        // The values are pixel Floats truncated to Int; for example, a dp_16 dimension of 48.0f
        // gives 48. A null margin leaves the params untouched.
        margin?.let {
            (layoutParams as MarginLayoutParams).setMargins(
                it.start.toInt(),
                it.top.toInt(),
                it.end.toInt(),
                it.bottom.toInt()
            )
        }
    }

    /**
     * Sets margin sourced from converted dp->px values.
     */
    private fun setMarginInPx(margin: Margin?) {
        // The values are treated as dp, truncated before conversion; for example, 12.7 becomes
        // 12.dpToPx(). This runs last in bind, so it replaces all four margins that setMargin
        // applied.
        margin?.let {
            (layoutParams as MarginLayoutParams).setMargins(
                it.start.toInt().dpToPx(),
                it.top.toInt().dpToPx(),
                it.end.toInt().dpToPx(),
                it.bottom.toInt().dpToPx()
            )
        }
    }
}
