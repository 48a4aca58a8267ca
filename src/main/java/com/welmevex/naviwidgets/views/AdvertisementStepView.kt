/*
 * Renders one advertisement step as a pill-shaped row with styled title text, an icon resolved
 * from an icon code and a colored background. setProperties binds all three and defers the outline
 * radius until layout has given the container a real height.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.IconTextContainerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.models.response.AdvertisementWidgetStep

class AdvertisementStepView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private val binding = DataBindingUtil.inflate<IconTextContainerBinding>(
        LayoutInflater.from(context), R.layout.advertisement_widget_step_view, this, true
    )

    fun setProperties(advertisementWidgetStep: AdvertisementWidgetStep) {
        binding.text.setStyledText(advertisementWidgetStep.title)
        // Posted because the container's height is still 0 before its first layout pass; a
        // 48px-tall container gets radius 24.0, turning both ends into semicircles.
        post {
            val radius = binding.container.height / 2.0
            binding.container.setRoundedOutline(radius)
        }
        binding.container.setBackgroundColor(advertisementWidgetStep.bgColor.parseColorWithFallback())
        binding.icon.bindImageCode(advertisementWidgetStep.iconCode)
    }
}
