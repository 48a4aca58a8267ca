/*
 * Shows a data-bound widget with two rounded backgrounds and sends taps on its start icon to a
 * callback listener. Nothing happens until bind runs. It stores the binding, widget model,
 * listener and position in lateinit fields, then calls setupViews and then applyLayoutParams. The
 * click handler reads the stored widget and listener when the tap happens, so a later bind changes
 * what a tap reports.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleArrowEndIconBinding
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleArrowWithElevatedEndIconWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before bind assigns
     * them, so setupViews, onCtaClick and applyLayoutParams all depend on bind having run.
     */
    private lateinit var binding: TitleArrowEndIconBinding
    private lateinit var widget: TitleArrowWithElevatedEndIconWidget
    private lateinit var listener: WidgetCallbacks
    /**
     * Assigned by bind but never read in this class; Int.MAX_VALUE is only the value before the
     * first bind.
     */
    private var position: Int = Int.MAX_VALUE

    private fun setupViews() {
        binding.setWidgetData(widget.titleArrowWithElevatedEndIconWidgetData)
        // The two-argument CornerRadius is given 32 dp (converted to pixels) for both values and
        // is applied to bottomLayout below.
        val topCornerRadius = CornerRadius(32.dpToPxFloat(), 32.dpToPxFloat())
        binding.bottomLayout.background = createGradientDrawable(shapeType = ShapeType.RECTANGLE , color = ContextCompat.getColor(context, R.color.white), cornerRadii = topCornerRadius)
        // The four-argument CornerRadius gets zero for its first two values and 16 dp for its last
        // two, and is applied to rootLayout.
        val bottomCornerRadius = CornerRadius(0F, 0F, 16.dpToPxFloat(), 16.dpToPxFloat())
        binding.rootLayout.background = createGradientDrawable(shapeType = ShapeType.RECTANGLE , color = ContextCompat.getColor(context, R.color.color_EDECFF), cornerRadii = bottomCornerRadius)
        // Only startIcon gets a listener. The layout passes itself so the handler can read its
        // stored widget and listener.
        binding.startIcon.setOnClickListener { onCtaClick(this, it) }
    }

    /**
     * Does nothing if the widget data, its title or the title's cta is null. Otherwise it sends
     * the analytics event first and then the click, both from the same cta.
     */
    private fun onCtaClick(widget: TitleArrowWithElevatedEndIconWidgetLayout, it: View) {
        widget.widget.titleArrowWithElevatedEndIconWidgetData?.title?.cta?.apply {
            widget.listener.onAnalyticsEvent(this.analyticsEventProperties)
            widget.listener.onClick(this)
        }
    }

    /**
     * Needs bind to have run first. When widgetLayoutParams is null, the root's layout is left
     * unchanged.
     */
    fun applyLayoutParams() {
        widget.widgetLayoutParams?.apply {
            WidgetViewUtils.applyWidgetLayout(this, binding.root)
        }
    }

    fun bind(binding: TitleArrowEndIconBinding, widget: TitleArrowWithElevatedEndIconWidget, listener: WidgetCallbacks, position: Int) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        setupViews()
        applyLayoutParams()
    }
}
