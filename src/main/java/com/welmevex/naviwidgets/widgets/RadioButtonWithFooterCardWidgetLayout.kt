/*
 * Renders a selectable card with a radio button and a tappable footer title. The layout is
 * inflated in init and attached to this view. bind then stores the widget, applies its layout
 * params, passes the item data to the data binding, checks the button when the data marks it
 * selected, and sends footer taps to the listener. setChecked keeps the radio state and the card
 * border in step; changing the button returned by getRadioButton directly leaves the border as it
 * was.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RadioButtonWithFooterCardBinding
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class RadioButtonWithFooterCardWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: RadioButtonWithFooterCardBinding
    private lateinit var widget: RadioButtonWithFooterCardWidget

    fun bind(widget: RadioButtonWithFooterCardWidget, listener: WidgetCallbacks) {
        this.widget = widget
        applyWidgetLayoutParams()
        binding.radioButtonWithFooterCard = widget.radioButtonWithDashedLineWidgetData
        // Only a true flag checks the button; false or null leaves the current checked state
        // unchanged.
        if (widget.radioButtonWithDashedLineWidgetData?.isSelected == true) {
            setChecked(true)
        }
        val cta = widget.radioButtonWithDashedLineWidgetData?.footerCta
        // Without a footer CTA, the title gets no click listener.
        if (cta != null) {
            binding.titleText.setOnClickListener {
                onFooterClicked(listener, cta, it)
            }
        }
    }

    /**
     * Does nothing when the widget has no layout params. Needs bind to have set widget first,
     * since widget is lateinit.
     */
    fun applyWidgetLayoutParams() {
        widget.widgetLayoutParams?.let {
            applyWidgetLayout(
                it,
                binding.root
            )
        }
    }

    /**
     * Uses the orange border when checked and the plain border otherwise. It is called only from
     * setChecked.
     */
    private fun updateBackground() {
        if (binding.radioButton.isChecked) {
            binding.root.setBackgroundResource(R.drawable.rounded_rectangle_orange_border_8dp)
        } else {
            binding.root.setBackgroundResource(R.drawable.rounded_rectangle_border_8dp)
        }
    }

    fun getRadioButton(): RadioButton {
        return binding.radioButton
    }

    fun setChecked(isChecked: Boolean) {
        binding.radioButton.isChecked = isChecked
        updateBackground()
    }

    private companion object {

        /**
         * Passes the CTA unchanged to the listener, if there is one.
         */
        fun onFooterClicked(
            listener: WidgetCallbacks?,
            it: CtaData?,
            view: View,
        ) {
            listener?.onClick(it)
        }
    }

    /**
     * Runs at construction, so binding exists before bind is called. Passing this with attach set
     * to true adds the inflated layout as a child of this view.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_radio_button_with_footer_card,
            this,
            true
        )
        // Full width and content height, given as ConstraintLayout params.
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }
}
