/*
 * Implements BindableWidget for a title/description widget with a footer cta. bind casts the
 * generic binding and widget to their concrete types, stores them, and calls setupViews.
 * setupViews pushes the data to the binding, gives the footer text a coloured rounded background,
 * and routes taps on it to the listener. The fields are nullable, so every use goes through safe
 * calls.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.NaviWidgetClickWithCtaData
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleDescriptionWithCtaWidgetBinding
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidgetData

class TitleDescriptionWithCtaWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {

    private var binding: TitleDescriptionWithCtaWidgetBinding? = null
    private var widget: TitleDescriptionWithCtaWidget? = null
    private var listener: WidgetCallbacks? = null

    override fun bind(binding: ViewDataBinding, widget: NaviWidget, listener: WidgetCallbacks) {
        // Unchecked casts: a wrong binding type throws ClassCastException before anything is
        // stored. A wrong widget type throws after the binding has already been stored.
        this.binding = binding as TitleDescriptionWithCtaWidgetBinding
        this.widget = widget as TitleDescriptionWithCtaWidget
        this.listener = listener
        setupViews()
    }

    private fun setupViews() {
        // When the data is null, the binding receives null. When it is non-null, the let block
        // below sets the same value a second time.
        binding?.setData(widget?.titleDescriptionWithCtaWidgetData)
        widget?.titleDescriptionWithCtaWidgetData?.let { data ->
            binding?.setData(data)

            // footer cta apply backgroundColor
            data.footerCta?.backgroundColor?.let { backgroundColor ->
                binding?.descriptionText?.background = createGradientDrawable(radius = data.footerCta.cornerRadius.intOrZero().dpToPxFloat().toInt(), color = backgroundColor.parseColorWithFallback())
            }

            // set cta click listener
            binding?.descriptionText?.setOnClickListener { onFooterClick(data, this, it) }
        }
    }

    /**
     * Wraps the cta in NaviWidgetClickWithCtaData instead of passing the CtaData itself, and sends
     * nothing when footerCta or its cta is null.
     */
    private fun onFooterClick(data: TitleDescriptionWithCtaWidgetData, widget: TitleDescriptionWithCtaWidgetLayout, it: View) {
        data.footerCta?.cta?.let { cta ->
            widget.listener?.onClick(NaviWidgetClickWithCtaData(ctaData = cta))
        }
    }

}
