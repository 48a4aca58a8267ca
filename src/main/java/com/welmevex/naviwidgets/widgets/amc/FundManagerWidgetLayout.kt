package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintTextImageBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.FundManagerWidget

/**
 * Root of fund_manager_widget_layout: a header above a card with the manager's icon, name and
 * subtitle, over an optional gradient.
 */
class FundManagerWidgetLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    fun update(widget: FundManagerWidget, binding: ConstraintTextImageBinding, callbacks: WidgetCallbacks?, position: Int) {
        val data = widget.fundManagerData
        // Field names follow the binding's parameter order: titleText is the header view,
        // captionText the title and valueText the subtitle.
        binding.titleText.setStyledText(data?.header)
        binding.captionText.setStyledText(data?.title)
        binding.valueText.setStyledText(data?.subTitle)
        binding.iconImage.bindImageCode(data?.iconCode)
        // Without a gradient, the card keeps its existing background.
        data?.gradient?.let { binding.rootLayout.setGradientBackground(it) }
    }
}
