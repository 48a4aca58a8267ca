/*
 * Shows one selectable radio row from a TitleWithRadioWidget and reports when it is selected. bind
 * stores the widget, binding, listener and position, then calls bindRadioViews to fill the texts,
 * icon, check state and background and to wire the row's click. Both a row that binds already
 * selected and a tapped row go through notifyStateChange. updateSelection only syncs the radio's
 * check state afterwards. bind must run first, because the lateinit fields are read by every other
 * method.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithRadioWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TitleWithRadioWidget

class TitleWithRadioWidgetLayout @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
	private lateinit var binding: TitleWithRadioWidgetBinding
	private lateinit var listener: WidgetCallbacks
	private var position: Int = 0
	private lateinit var widget: TitleWithRadioWidget

	private fun notifyStateChange() {
		// A null upiId is sent as an empty string, and this event goes out before the state-change
		// value that carries the row's position.
		listener.onEventData("STORE_BANK_UPI_ID", widget.widgetData?.upiId ?: "")
		listener.onValue(position, null, "WIDGET_STATE_CHANGE")
	}

	private fun bindRadioViews() {
		binding.run {
			subtitleView.text = widget.widgetData?.title?.text?.let { it.toSpannedText(context, widget.widgetData?.title?.span) }
			titleView.text = widget.widgetData?.subtitle?.text?.let { it.toSpannedText(context, widget.widgetData?.subtitle?.span) }
			// Visibility follows whether the subtitle object exists, not whether its text is
			// present.
			titleView.visibility = if (isNotNull(widget.widgetData?.subtitle)) VISIBLE else GONE
			iconView.bindImageCode(widget.widgetData?.leftIconCode)
			widgetLayout.setOnClickListener { onRowClick(this, this@TitleWithRadioWidgetLayout, it) }

			// Every bind of a selected row notifies the listener again, so rebinding repeats both
			// callbacks.
			if (widget.widgetData?.isSelected == true) {
				notifyStateChange()
			}
			radioButton.isChecked = widget.widgetData?.isSelected == true
			widget.widgetData?.bgColor?.let {bgColor ->
				widgetLayout.background = createGradientDrawable(color = bgColor.parseColorOrNull(), radius = resources.getDimension(
					R.dimen.dp_8).toInt()
				)
			}
		}
	}

	private fun onRowClick(
		binding: TitleWithRadioWidgetBinding,
		layout: TitleWithRadioWidgetLayout,
		view: View
	) {
		// A tap only ever checks the radio. Unchecking happens only through updateSelection.
		binding.radioButton.isChecked = true
		layout.notifyStateChange()
	}

	fun bind(
		widget: TitleWithRadioWidget,
		binding: TitleWithRadioWidgetBinding,
		listener: WidgetCallbacks,
		position: Int
	) {
		this.widget = widget
		this.binding = binding
		this.listener = listener
		this.position = position
		bindRadioViews()
	}

	/**
	 * Changes the check state without notifying the listener, and throws
	 * UninitializedPropertyAccessException if bind has not been called.
	 */
	fun updateSelection(widget: TitleWithRadioWidget) {
		this.binding.radioButton.isChecked = widget.widgetData?.isSelected == true
	}

}
