/*
 * A tag chip that shows styled title text, an optional rounded background colour and an optional
 * Lottie animation. bindTag applies the title, padding and background, then either schedules the
 * animation with post or hides the animation view. playTagAnimation loads the asset named from
 * lottieCode and tints every layer with the title's colour. The binding is inflated when the
 * property is initialised, so it is ready before bindTag runs.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.parseColor
import com.welmevex.common.utils.applyStyledText
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import com.sylenor.R
import com.sylenor.databinding.LottieTextLayoutBinding
import com.sylenor.personalloanrevamp.models.CardDataV2

class AnimatedTagView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    companion object {}

    /**
     * Inflated with this view as parent and attached at once, so the child views exist before any
     * bindTag call.
     */
    private val binding: LottieTextLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.animated_tag_view, this, true)

    fun bindTag(data: CardDataV2? = null, padding: Padding2? = null) {
        data?.title?.let { binding.messageText.applyStyledText(it, null) }
        // Runs on every bind, so a null padding resets the text to the default spacing instead of
        // keeping earlier padding.
        setPadding(padding)

        // Check if we have a background color
        data?.title?.backgroundColor?.let { bgColor ->
            binding.contentLayout.background = createGradientDrawable(
                radius = (data.radius?.dpToPxFloat() ?: resources.getDimension(R.dimen.layout_dp_100)).toInt(),
                color = bgColor.parseColorWithFallback()
            )
        }

        // A null data or a null showLottie counts as false and hides the animation view.
        if (NullSafeUtils.booleanOrFalse(data?.showLottie)) {
            // Deferred with post, so loading the asset and starting playback happen after bindTag
            // returns.
            binding.animationView.post { playTagAnimation(this, data) }
        } else {
            binding.animationView.visibility = View.GONE
        }
    }

    fun setPadding(padding: Padding2?) {
        // The Padding2 values are cut down with toInt, so 7.9 becomes 7. They are passed to
        // setPadding as pixels, with no dp conversion.
        padding?.let {
            binding.messageText.setPadding(
                it.start.toInt(), it.top.toInt(), it.end.toInt(), it.bottom.toInt(),
            )
        } ?: run {
            // Apply default padding if no padding is provided
            binding.messageText.setPadding(
                resources.getDimension(R.dimen.layout_dp_8).toInt(),
                resources.getDimension(R.dimen.layout_dp_4).toInt(),
                resources.getDimension(R.dimen.layout_dp_8).toInt(),
                resources.getDimension(R.dimen.layout_dp_4).toInt(),
            )
        }
    }

    private fun playTagAnimation(view: AnimatedTagView, data: CardDataV2?) {
        view.binding.animationView.let {
            it.visibility = View.VISIBLE
            // Loads the asset named lottieCode plus ".json", so the code tag_fire loads
            // tag_fire.json. A null code produces the name null.json.
            it.setAnimation("${data?.lottieCode}.json")
            it.playAnimation()
            // The "**" wildcard matches every layer of the composition, so the colour filter
            // reaches all of them.
            val keyPath = KeyPath("**")
            // Tint every layer with the title's colour, transparent when it is missing
            it.addValueCallback(
                keyPath,
                LottieProperty.COLOR_FILTER,
            ) {
                PorterDuffColorFilter(
                    NullSafeUtils.intOrZero(data?.title?.hexColorCode?.let { color -> color.parseColor() }),
                    PorterDuff.Mode.SRC_ATOP,
                )
            }
        }
    }
}
