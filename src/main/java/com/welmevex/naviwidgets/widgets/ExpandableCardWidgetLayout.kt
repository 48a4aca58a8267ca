/*
 * Binds a collapsible card with a title, a divider bar, an arrow, a description and an optional
 * left icon, all from an ExpandableCardWidgetBody. bind stores the binding and applies the layout
 * params, then bindBody fills the views. Tapping the divider flips body.expanded on the model
 * object itself, so binding the same body again keeps the last expanded state.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.textview.NaviTextView
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ExpandableCardWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.ExpandableCardWidget
import com.welmevex.naviwidgets.models.ExpandableCardWidgetBody
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ExpandableCardWidgetLayout(private val context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var binding: ExpandableCardWidgetBinding? = null

    private fun bindIcon(widgetIcon: ImageFieldData?, imageView: AppCompatImageView?) {
        // A null icon sets the view to GONE, so it takes no space in the layout.
        if (NullSafeUtils.isNotNull(widgetIcon)) {
            imageView?.visibility = View.VISIBLE
            imageView?.let { it.bindImageField(widgetIcon) }
        } else {
            imageView?.visibility = View.GONE
        }
    }

    private fun bindArrow(
        imageView: AppCompatImageView?, isExpanded: Boolean?
    ) {
        // A null expanded flag counts as collapsed and shows the down arrow.
        if (isExpanded == true) {
            imageView?.setBackgroundResource(R.drawable.ic_arrow_up_black)
        }
        else imageView?.setBackgroundResource(R.drawable.ic_arrow_black_down)
    }

    private fun bindText(text: TextFieldData?, textView: NaviTextView?, callbacks: WidgetCallbacks) {
        if (NullSafeUtils.isNotNull(text)) {
            textView?.visibility = View.VISIBLE
            textView?.let {
                // Clicks on the text are passed to callbacks.onClick with the text's CTA.
                it.bindTextField(text) { cta ->
                    callbacks.onClick(cta)
                }
            }
        } else {
            textView?.visibility = View.GONE
        }
    }

    private fun bindBody(
        body: ExpandableCardWidgetBody?, callbacks: WidgetCallbacks
    ) {
        binding?.cardView?.let { WidgetViewUtils.applyCardProperties(it, body?.cardProperties) }
        bindText(body?.title, binding?.headerText, callbacks)
        // Color.parseColor throws IllegalArgumentException when the string is not a colour it
        // recognises.
        binding?.dividerView?.setBackgroundColor(Color.parseColor(body?.titleBackground))

        bindArrow(binding?.arrowView, body?.expanded)
        bindText(body?.description, binding?.titleText, callbacks)
        // Overrides the visibility that bindText set, so the description shows only while the card
        // is expanded.
        binding?.titleText?.visibility =
            if (body?.expanded == true) View.VISIBLE else View.GONE

        bindIcon(body?.leftIcon, binding?.iconView)

        // The divider serves as the tap target, and each tap toggles the description and the
        // arrow.
        binding?.dividerView?.setOnClickListener {
            if (body?.expanded == true) {
                body.expanded = false
                binding?.titleText?.visibility = View.GONE
                bindArrow(binding?.arrowView, body.expanded)
            } else {
                body?.expanded = true
                binding?.titleText?.visibility = View.VISIBLE
                bindArrow(binding?.arrowView, body?.expanded)
            }
        }
    }

    /**
     * Must run before any click on the divider, because bindBody reads the binding stored here.
     */
    fun bind(
        widgetContent: ExpandableCardWidget,
        callbacks: WidgetCallbacks,
        binding: ExpandableCardWidgetBinding
    ) {
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(widgetContent.widgetLayoutParams, binding.expandableLayout)
        bindBody(widgetContent.expandableCardWidgetBody, callbacks)
    }
}
