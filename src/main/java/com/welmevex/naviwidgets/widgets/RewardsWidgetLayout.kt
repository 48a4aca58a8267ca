/*
 * Renders a reward card from a RewardWidget in one of two modes chosen by widgetData.type: locked
 * shows only the shapedImage icon, while unlocked shows rootLayout with value, label, corner
 * badge, small icon and a Lottie animation. bind fires a viewed analytics event, fills the views
 * for the chosen mode, installs the click handler and styles the optional tag pill in firstText.
 * Taps go through onWidgetClicked, which forwards the widget data and the binding root to
 * WidgetCallbacks.onClick.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.isNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RewardsBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.response.RewardWidget

class RewardsWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RewardsBinding
    private lateinit var widget: RewardWidget
    private lateinit var listener: WidgetCallbacks

    /**
     * The tapped view is ignored and binding.root is reported as the source; nothing is sent when
     * widgetData is null.
     */
    private fun onWidgetClicked(
        widget: RewardWidget,
        listener: WidgetCallbacks,
        binding: RewardsBinding,
        view: View
    ) {
        widget.widgetData?.let {
            listener.onClick(WidgetClickAction(it, binding.root))
        }
    }

    fun bind(
        binding: RewardsBinding,
        widget: RewardWidget,
        listener: WidgetCallbacks
    ) {

        this.binding = binding
        this.widget = widget
        this.listener = listener

            // Runs on every bind, so rebinding reports the view again; the payload is null when
            // widgetData or metaData is missing.
            listener.onGenericAnalytics(
                widget.widgetData?.metaData?.viewedData
            )

            // Any type other than LOCKED or UNLOCKED leaves shapedImage and rootLayout visibility
            // as it was before this call.
            if(widget.widgetData?.type == "LOCKED"){
                binding.shapedImage.isVisible = true
                binding.rootLayout.isVisible = false
                binding.shapedImage.applyImageDetail(
                    ImageDetail(url= widget.widgetData?.rewardsInfo?.smallIconUrl))
             }else if(widget.widgetData?.type == "UNLOCKED"){
                binding.shapedImage.isVisible = false
                binding.rootLayout.isVisible = true
                binding.secondText.bindTextOrHint(widget.widgetData?.rewardsInfo?.value)
                binding.thirdText.bindTextOrHint(widget.widgetData?.rewardsInfo?.label)

                 // The badge changes only when showCornerImg is exactly true; isBlocked takes
                 // priority over rewardType, and GOLD, CASH and every other value resolve to
                 // ic_rewards_detail_corner.
                 if(widget.widgetData?.rewardsInfo?.showCornerImg == true){
                     if(widget.widgetData?.rewardsInfo?.isBlocked == true){
                         binding.firstIcon.setImageResource(R.drawable.ic_rewards_blocked_corner)
                     }else{
                         binding.firstIcon.setImageResource(when(widget.widgetData?.rewardsInfo?.rewardType){
                             "GOLD" -> R.drawable.ic_rewards_detail_corner
                             "CASH" -> R.drawable.ic_rewards_detail_corner
                             else -> R.drawable.ic_rewards_detail_corner
                         })
                     }
                }

                // secondIcon is hidden when isNull reports the url as missing; otherwise the image
                // is loaded from that url.
                if(widget.widgetData?.rewardsInfo?.smallIconUrl.isNull()){
                    binding.secondIcon.isVisible = false
                }else{
                    binding.secondIcon.applyImageDetail(
                        ImageDetail(url = widget.widgetData?.rewardsInfo?.smallIconUrl))
                }

                if(widget.widgetData?.rewardsInfo?.lottieFileNameMyRewards.isNull()){
                    binding.animationView.isVisible = false
                }else{
                    binding.animationView.playLottie(widget.widgetData?.rewardsInfo?.lottieFileNameMyRewards)
                }
            }

        // Set for every type; the lambda captures this call's arguments, so a later bind replaces
        // it with new ones.
        setOnClickListener { view ->  onWidgetClicked(widget, listener, binding, view) }

        // The tag pill does not depend on the locked or unlocked mode: it is hidden without
        // tagInfo, otherwise shown with only the right-top and right-bottom corners rounded by the
        // dp_16 dimension and a fill from parseColorOrNull, which may be null.
        if (widget.widgetData?.tagInfo.isNull()) {
            binding.firstText.isVisible = false
        } else {
            binding.firstText.isVisible = true
            binding.firstText.background = createGradientDrawable(
                color = widget.widgetData?.tagInfo?.bgColor.parseColorOrNull(),
                cornerRadii = CornerRadius(
                    rightTop = resources.getDimensionPixelSize(R.dimen.dp_16)
                        .toFloat(), rightBottom = resources.getDimensionPixelSize(R.dimen.dp_16)
                        .toFloat()
                ))
            // A missing title passes null text and span to buildSpannedText.
            binding.firstText.text = buildSpannedText(
                widget.widgetData?.tagInfo?.title?.text,
                context,
                widget.widgetData?.tagInfo?.title?.span
            )
        }
    }
}
