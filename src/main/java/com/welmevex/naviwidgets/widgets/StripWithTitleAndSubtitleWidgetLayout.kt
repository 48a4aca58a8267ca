/*
 * Shows a strip with a title and a tappable subtitle, bound through the generic BindableWidget
 * contract. bind casts the incoming binding and widget to their concrete types and stores them
 * with the callback. It then runs setupViews, which fills the data, styles the title background
 * and wires the subtitle click, and then applyLayoutParams. A binding or widget of another type
 * makes the casts throw ClassCastException.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.StripWithTitleAndSubtitleBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class StripWithTitleAndSubtitleWidgetLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver, BindableWidget {
    private lateinit var binding: StripWithTitleAndSubtitleBinding
    private lateinit var widget: StripWithTitleAndSubtitleWidget
    private var callback: WidgetCallbacks? = null

    private fun setupViews() {
        binding.setData(widget.stripWithButtonAndImageWidgetData)
        // A white rectangle that sets an 8 dp radius only on its two bottom corners.
        binding.titleText.background = createGradientDrawable(
            shapeType = ShapeType.RECTANGLE,
            color = ContextCompat.getColor(context, R.color.white),
            cornerRadii = CornerRadius(leftBottom = 8.dpToPxFloat(), rightBottom = 8.dpToPxFloat())
        )
        // The tint is applied over the white drawable only when a strip color is present;
        // otherwise the title keeps the white background.
        widget.stripWithButtonAndImageWidgetData?.stripBackgroundColor?.let {
            WidgetViewUtils.setBackgroundTint(binding.titleText, it)
        }
        // The cta is looked up when the subtitle is tapped, not at bind time, so it comes from the
        // most recently bound widget; a null subtitle or cta makes the tap do nothing.
        binding.subtitleText.setOnClickListener {
            widget.stripWithButtonAndImageWidgetData?.subTitle?.cta?.let {
                // The analytics event is reported before the click action is dispatched.
                callback?.onAnalyticsEvent(it.analyticsEventProperties)
                callback?.onClick(it)
            }
        }
    }

    fun applyLayoutParams() {
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(it, binding.root)
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callback: WidgetCallbacks
    ) {
        // Both casts run before anything is stored, so a wrong type fails before the views are
        // touched.
        this.widget = widget as StripWithTitleAndSubtitleWidget
        this.binding = binding as StripWithTitleAndSubtitleBinding
        this.callback = callback
        setupViews()
        applyLayoutParams()
    }
}
