/*
 * Binds an IconWithTextWidget model onto a view binding supplied by the caller. bindWidget stores
 * the widget, binding, click handler and index, then calls updateViews, which pushes the icon,
 * alignment and styled title into the binding's views. updateViews dereferences the binding and
 * handler with !!, so it relies on bindWidget having stored them first.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconWithTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.IconWithTextWidget

class IconWithTextWidgetLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private var iconWithTextBinding: IconWithTextWidgetBinding? = null
  private var widgetActionHandler: WidgetCallbacks? = null
  private var widget: IconWithTextWidget? = null
  private var widgetIndex = Int.MAX_VALUE

  private fun updateViews() = iconWithTextBinding!!.run {
    iconImage.bindImageCode(widget?.widgetData?.iconUrl)
    // The gravity strings are matched case-sensitively, so a null or unmatched value such as
    // "left" falls back to CENTER.
    widgetLayout.gravity = when (widget?.widgetData?.gravity) {
      "LEFT" -> Gravity.LEFT
      "CENTER" -> Gravity.CENTER
      "RIGHT" -> Gravity.RIGHT
      else -> Gravity.CENTER
    }

    labelText.setStyledText(widget?.widgetData?.title) {
      // The lambda passes its argument to the handler stored by the most recent bindWidget call.
      widgetActionHandler!!.onClick(it)
    }
  }

  fun bindWidget(
    widget: IconWithTextWidget,
    binding: IconWithTextWidgetBinding,
    widgetActionHandler: WidgetCallbacks,
    widgetIndex: Int,
  ) {
    this.widget = widget
    this.iconWithTextBinding = binding
    this.widgetActionHandler = widgetActionHandler
    this.widgetIndex = widgetIndex
    updateViews()
  }
}
