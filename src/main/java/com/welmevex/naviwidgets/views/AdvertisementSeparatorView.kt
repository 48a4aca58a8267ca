/*
 * Inflates a separator layout into this LinearLayout and paints its container with the
 * advertisement step's background color; binding the step does nothing else.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.LinearLayoutBinding
import com.welmevex.naviwidgets.models.response.AdvertisementWidgetStep

class AdvertisementSeparatorView(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    private val binding = DataBindingUtil.inflate<LinearLayoutBinding>(
        LayoutInflater.from(context), R.layout.advertisement_widget_separator_view, this, true
    )

    /**
     * The color string is converted by parseColorWithFallback, so this method does no parsing or
     * validation of its own.
     */
    fun setProperties(advertisementWidgetStep: AdvertisementWidgetStep) {
        binding.container.setBackgroundColor(advertisementWidgetStep.bgColor.parseColorWithFallback())
    }
}
