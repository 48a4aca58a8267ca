/*
 * Shows an upgrade card at full width with a raised shadow. setProperties applies the margin from
 * the layout params and binds the widget body. A missing body or margin is skipped on its own.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sylenor.R
import com.sylenor.databinding.UpgradeCardBinding
import com.sylenor.personalloanrevamp.models.UpgradeCardWidgetConfig
import com.sylenor.utils.applyMargin

class UpgradeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        UpgradeCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The dimension resource is read in pixels, which is the unit elevation expects.
        elevation = resources.getDimension(R.dimen.layout_dp_6)

        // outlineSpotShadowColor exists only from API 28. Older devices keep the default shadow
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    fun setProperties(
        config: UpgradeCardWidgetConfig?
    ) {
        config?.run {
            widgetLayoutParams?.margin?.let {
                applyMargin(this@UpgradeCardView, it)
            }
        }
        // The body is bound only when present, separately from the margin step above.
        config?.widgetBody?.let {
            binding.setUpgradeCard(it)
        }
    }
}
