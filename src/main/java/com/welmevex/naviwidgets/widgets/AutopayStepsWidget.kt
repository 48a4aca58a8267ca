/*
 * Fills a three-slot tile card with autopay steps. bind applies the model's layout params to the
 * root, then walks the step list and sends the steps at positions 0, 1 and 2 to the first, second
 * and third status views. bindStep loads each step's main icon and sets its title text.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageNaviTextBinding
import com.welmevex.naviwidgets.databinding.TripleTileBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.AutopayStepsWidgetModel
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AutopayStepsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    fun bind(
        binding: TripleTileBinding,
        widget: AutopayStepsWidgetModel?,
        listener: WidgetCallbacks?
    ) {

        WidgetViewUtils.applyWidgetLayout(widget?.widgetLayoutParams, binding.root)

        // Steps past the third match no branch and are skipped; with fewer than three steps, the
        // remaining slots are not touched by this call.
        widget?.widgetData?.steps?.forEachIndexed { index, step ->
            when (index) {
                0 -> {
                    bindStep(binding.firstStatus, step)
                }
                1 -> {
                    bindStep(binding.secondStatus, step)
                }
                2 -> {
                    bindStep(binding.thirdStatus, step)
                }
            }
        }
    }

    fun bindStep(
        stepBinding: ImageNaviTextBinding,
        widgetModel: AutopayStepsWidgetModel.AutopayStepsWidgetData.AutopayStep?
    ) {
        // The icon loader only runs when mainIcon is non-null, so a step without one leaves the
        // slot's image as it was.
        widgetModel?.mainIcon?.let {
            IconImageLoader.setDetailImage(it, stepBinding.icon)
        }
        stepBinding.title.bindTextField(widgetModel?.title)
    }
}
