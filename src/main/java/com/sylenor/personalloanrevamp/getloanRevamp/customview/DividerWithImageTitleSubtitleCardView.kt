/*
 * Builds a lightly raised card with rounded corners whose content comes entirely from data
 * binding. setProperties hands the config's body to the binding, even when it is null, and then
 * applies the config's margin to the card.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.sylenor.R
import com.sylenor.databinding.DividerWithImageTitleSubtitleBinding
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetConfig
import com.sylenor.utils.AppUtils

class DividerWithImageTitleSubtitleCardView(context: Context, attr: AttributeSet? = null) :
    CardView(context, attr) {
    private val binding = DividerWithImageTitleSubtitleBinding.inflate(LayoutInflater.from(context), this, true)
    init{
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.layout_dp_3)
        // Corners are rounded through AppUtils rather than through CardView's radius property.
        AppUtils.roundCorners(this, resources.getDimension(R.dimen.layout_dp_4))
        // Both shadow colour setters need API 28; older devices keep the default shadows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
            outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }

    }

    fun setProperties(
        dividerWithImageTitleSubtitleWidgetConfig: DividerWithImageTitleSubtitleWidgetConfig?
    ) {
        // This runs before the null check, so a null config also resets the body the binding shows
        // to null.
        binding.setDividerWidgetBody(dividerWithImageTitleSubtitleWidgetConfig?.widgetBody)
        dividerWithImageTitleSubtitleWidgetConfig?.run {
            widgetLayoutParams?.run {
                // Unlike in the bank cards, the margin is passed here even when it is null.
                AppUtils.applyMargin(this@DividerWithImageTitleSubtitleCardView, margin)
            }
        }
    }

}
