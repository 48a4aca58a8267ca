/*
 * Renders a title, subtitle and tag row from a TitleSubTitleWithTagWidget into a supplied
 * TitleSubTitleWithTagBinding and reports taps through WidgetCallbacks. bind fills the lateinit
 * fields first, then bindData sets the binding's data, container colour, tag background and a
 * click listener, and applyLayoutParams applies margins. The click payload depends on whether the
 * data carries a cta: a cta yields NaviWidgetClickWithCtaData, otherwise the title text is sent as
 * a ValueWidgetClickAction.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagBinding
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleSubTitleWithTagWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private var position: Int = Int.MAX_VALUE
    private lateinit var binding: TitleSubTitleWithTagBinding

    private lateinit var widget: TitleSubTitleWithTagWidget
    private lateinit var callback: WidgetCallbacks

    private fun bindData() {
        // onTitleClick later reads the title back from this binding variable, so a tap reports
        // whatever data was bound last.
        binding.titleSubTitleWithTagData = widget.titleSubTitleWithTagWidgetData
        widget.titleSubTitleWithTagWidgetData?.let { data ->
            data.containerColor?.let { color ->
                binding.root.setBackgroundColor(
                    color.parseColorWithFallback()
                )
            }
            // After dp conversion the tag radius is truncated by toInt(), so if the conversion
            // yields 10.5 the drawable gets a radius of 10.
            data.tagData?.let {
                it.backgroundColor?.let { color ->
                    binding.tagText.background = createGradientDrawable(
                        radius = NullSafeUtils.intOrZero(it.cornerRadius)
                            .dpToPxFloat().toInt(),
                        color = color.parseColorWithFallback()
                    )
                }
            }
            // One listener is installed per bind, replacing any earlier one; when the widget data
            // itself is null no listener is set and a previous one stays.
            data.cta?.let { cta ->
                binding.root.setOnClickListener { onCtaClick(this, cta) }
            } ?: run { binding.root.setOnClickListener { onTitleClick(this) } }
        }
    }


    fun applyLayoutParams() {
        // Null layout params leave the root's existing layout untouched.
        widget.widgetLayoutParams?.let {
            WidgetViewUtils.applyWidgetLayout(
                it,
                binding.root
            )
        }
    }

    fun bind(
        binding: TitleSubTitleWithTagBinding,
        widget: TitleSubTitleWithTagWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position

        bindData()
        applyLayoutParams()
    }

    private fun onCtaClick(
        layout: TitleSubTitleWithTagWidgetLayout,
        it: CtaData,
    ) {
        layout.callback.onClick(
            NaviWidgetClickWithCtaData(layout.widget.widgetId, ctaData = it)
        )
    }

    private fun onTitleClick(
        layout: TitleSubTitleWithTagWidgetLayout
    ) {
        layout.callback.onClick(
            ValueWidgetClickAction(
                value = layout.binding.titleSubTitleWithTagData?.title?.text
            )
        )
    }
}
