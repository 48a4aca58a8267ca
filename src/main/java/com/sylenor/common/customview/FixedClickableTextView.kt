/*
 * A full-width bordered box showing one title line; its white, rounded, outlined background is
 * drawn once at construction, and setProperties later applies margin and label from a widget
 * config.
 */
package com.sylenor.common.customview

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.databinding.FixedClickableTextBinding
import com.sylenor.models.response.FixedClickableTextWidgetConfig
import com.sylenor.utils.AppUtils

class FixedClickableTextView constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding: FixedClickableTextBinding =
        FixedClickableTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Fixed styling that no config changes: the layout_dp_8 corner radius, a layout_dp_1
        // stroke in a resource colour, and a white fill.
        binding.rootLayout.background = createGradientDrawable(
             radius = resources.getDimension(R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, R.color.view_background_color_seventeen, null),
            color = ResourcesCompat.getColor(resources, R.color.white, null)
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the binding when the view leaves the window.
        binding.unbind()
    }

    fun setProperties(config: FixedClickableTextWidgetConfig?) {
        config?.widgetLayoutParams?.let {
            AppUtils.setMargin(this, it.margin)
        }

        // A missing title leaves the previous label in place rather than clearing it; margin
        // likewise stays as it was when layout params are absent.
        config?.widgetBody?.title?.let {
            binding.label = it
        }
    }
}
