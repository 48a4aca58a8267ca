/*
 * Shows an icon, a title and an optional description from a CornerRoundedImageWithInfoWidget
 * inside a ConstraintLayout. bind stores the binding, data and callback, then fills every view
 * from the data. Nullable data is allowed, so each view receives null-derived values rather than
 * being skipped.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintIconBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.CornerRoundedImageWithInfoWidget

class CornerRoundedImageWithInfoWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ConstraintIconBinding
    private var widget: CornerRoundedImageWithInfoWidget? = null
    private var callback: WidgetCallbacks? = null

    private fun bindViews() = binding.apply {
        // The data's title fills subtitleView, and its description fills titleView, which is
        // hidden whenever the description is null.
        subtitleView.text = widget?.widgetData?.title?.text.toSpannedText(
            context,
            widget?.widgetData?.title?.span
        )
        titleView.isVisible = widget?.widgetData?.description.isNotNull()
        titleView.text = widget?.widgetData?.description?.text.toSpannedText(
            context,
            widget?.widgetData?.description?.span
        )
        iconView.bindImageCode(widget?.widgetData?.iconUrl)
        // Only a valid hex bgColor gets an 8dp-radius background; otherwise the background is
        // cleared so a reused view drops an earlier one.
        if (widget?.widgetData?.bgColor.isValidHexColor()) {
            container.background = createGradientDrawable(
                radius = resources.getDimension(R.dimen.dp_8).toInt(),
                color = widget?.widgetData?.bgColor.parseColorWithFallback()
            )
        } else container.background = null
    }

    /**
     * Must run before anything else touches the views, since binding is lateinit and bindViews
     * reads it immediately.
     */
    fun bind(
        binding: ConstraintIconBinding,
        data: CornerRoundedImageWithInfoWidget?,
        callback: WidgetCallbacks?
    ) {
        this.binding = binding
        this.widget = data
        this.callback = callback
        bindViews()
    }
}
