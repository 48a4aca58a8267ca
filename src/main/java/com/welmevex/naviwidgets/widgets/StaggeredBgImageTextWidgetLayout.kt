/*
 * Renders a card from a StaggeredBgImageTextWidget into a GuidedCardBinding supplied by the
 * caller. bind stores the widget, binding and listener in lateinit fields and then runs bindData,
 * which reads only those fields, so bind must come before onDestroy or any click. Text, icon, tag
 * label and bottom-rounded tag backgrounds come from the widget's nullable widgetData, and a tap
 * forwards the widget's actionData to the listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setTextWithImage
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.GuidedCardBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.StaggeredBgImageTextWidget

class StaggeredBgImageTextWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widget: StaggeredBgImageTextWidget
    private lateinit var binding: GuidedCardBinding
    private lateinit var listener: WidgetCallbacks

    private fun bindData() = with(binding) {
        footerText.text = widget.widgetData?.title?.text.toSpannedText(context, widget.widgetData?.title?.span)
        valueText.setTextWithImage(widget.widgetData?.subtitle, R.drawable.right_chevron_purple)
        leadingIcon.bindImageCode(widget.widgetData?.imageUrl)
        // The click listener is set only when actionData is non-null; otherwise no listener is
        // attached here, and one set by an earlier bind is left in place.
        widget.widgetData?.actionData?.let { actionData ->
            setOnClickListener { dispatchClick(this@StaggeredBgImageTextWidgetLayout, actionData, it) }
        }
        // Both tag backgrounds round only the two bottom corners by the dp_4 dimension, so the top
        // edge stays square; a null color string goes through parseColorWithFallback.
        labelText.background = createGradientDrawable(
            color = widget.widgetData?.tagInfo?.bgColor.parseColorWithFallback(),
            cornerRadii = CornerRadius(rightBottom = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(), leftBottom = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat())
        )
        labelText.text = widget.widgetData?.tagInfo?.title?.text.toSpannedText(context, widget.widgetData?.tagInfo?.title?.span)
        titleText.background = createGradientDrawable(
            color = widget.widgetData?.bgTagColor.parseColorWithFallback(),
            cornerRadii = CornerRadius(rightBottom = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(), leftBottom = resources.getDimensionPixelSize(R.dimen.dp_4).toFloat())
        )
    }

    fun bind(
        widget: StaggeredBgImageTextWidget,
        binding: GuidedCardBinding,
        listener: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.listener = listener
        bindData()
    }

    /**
     * Uses neither the view nor the clicked view argument; only actionData reaches
     * listener.onClick.
     */
    private fun dispatchClick(
        view: StaggeredBgImageTextWidgetLayout,
        actionData: ActionData,
        it: View
    ) {
        listener.onClick(actionData)
    }

    /**
     * Calling this before bind throws, because binding is a lateinit field.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding.unbind()
    }
}
