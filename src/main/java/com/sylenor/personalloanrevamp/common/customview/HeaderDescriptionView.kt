/*
 * Shows a header title and description through data binding, plus an end Lottie animation, filled
 * from either a Header or a header-title widget config.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.sylenor.databinding.HeaderWithDescriptionBinding
import com.sylenor.models.response.Header
import com.sylenor.models.response.HeaderTitleWidgetConfig
import com.sylenor.utils.AppUtils

class HeaderDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = HeaderWithDescriptionBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setProperties(header: Header?) {
        // A null header leaves the view as it was.
        header?.run {
            binding.setHeader(this)
            binding.animation.bindLottieField(endLottie)
        }
    }

    /**
     * Margin and body are applied independently, so a config with only a body keeps the current
     * margin. Only title, description and endLottie are taken from the body.
     */
    fun setProperties(property: HeaderTitleWidgetConfig?) {
        property?.widgetLayoutParams?.let {
            AppUtils.applyMargin(this, it.margin)
        }
        property?.widgetBody?.let {
            binding.setHeader(Header(title = it.title, description = it.description))
            binding.animation.bindLottieField(it.endLottie)
        }
    }


}
