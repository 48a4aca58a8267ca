/*
 * Shows a value-addition widget body through data binding in a card. At construction it gets
 * full-width, wrap-content layout params, a 6dp-based elevation, an 8dp-based corner radius and,
 * from API 28, shadow colors. setProperties applies the optional outer margin and binds the body,
 * leaving earlier values in place for any part that is null. The binding is released when the view
 * is detached.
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
import com.sylenor.databinding.ValueAdditionCardViewBinding
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetConfig
import com.sylenor.utils.applyMargin

class ValueAdditionCardView constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private var binding: ValueAdditionCardViewBinding =
        ValueAdditionCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimension(R.dimen.layout_dp_6)
        elevation = margin
        radius = resources.getDimension(R.dimen.layout_dp_8)
        // The shadow color setters exist only from API 28, so older devices keep the default
        // shadows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
            outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    fun setProperties(widget: ValueAdditionWidgetConfig?) {
        widget?.let { it ->
            it.widgetLayoutParams?.margin?.let { margin -> applyMargin(this, margin) }
            // A null body skips binding, so whatever was bound before stays on screen.
            it.widgetBody?.let { binding.setValueAddition(it) }
        }
    }
}
