/*
 * Binds a TitleSubtitleWithImageWidget into a supplied TitleSubtitleImageWidgetBinding2. bind
 * stores the binding, passes the widget's layout params to WidgetViewUtils for the widgetLayout
 * view, then bindBody fills the icon, title and subtitle.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding2
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TitleSubtitleImageWidgetBody
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithImageWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleSubtitleImageWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable because it is only set in bind; bindBody's safe calls make it do nothing if it runs
     * before then.
     */
    private var binding: TitleSubtitleImageWidgetBinding2? = null
    private val layoutContext: Context = context

    private fun bindBody(data: TitleSubtitleImageWidgetBody?) {
        // Each of the three views is bound and made VISIBLE when its field is present and set to
        // GONE otherwise, so a null body hides all three. The let blocks end in assignments and
        // return Unit, so the run branch fires only for a null field.
        data?.icon?.let {
            binding?.imageView?.bindImageField(it)
            binding?.imageView?.visibility = View.VISIBLE
        } ?: run {
            binding?.imageView?.visibility = View.GONE
        }
        data?.title?.let {
            binding?.firstText?.bindTextField(it)
            binding?.firstText?.visibility = View.VISIBLE
        } ?: run {
            binding?.firstText?.visibility = View.GONE
        }
        data?.subTitle?.let {
            binding?.secondText?.bindTextField(it)
            binding?.secondText?.visibility = View.VISIBLE
        } ?: run {
            binding?.secondText?.visibility = View.GONE
        }
    }

    fun bind(
        widget: TitleSubtitleWithImageWidget?,
        callback: WidgetCallbacks?,
        binding: TitleSubtitleImageWidgetBinding2
    ) {
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(
            widget?.widgetLayoutParams,
            binding.widgetLayout
        )
        bindBody(widget?.widgetData)
    }

}
