/*
 * Binds a title-with-icon widget: it applies optional dp margins to the titleWidget container,
 * then sets spanned title text, optional extra line spacing, the icon code, a background color,
 * and a dimmed alpha for disabled widgets. Unlike the other layouts, widget and callback are
 * nullable, so a null widget gives null title text, a transparent background and full alpha. bind
 * stores its arguments and then calls bindData, which reads the lateinit binding and so must not
 * run earlier.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithIconWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TitleWithIconWidget

class TitleWithIconWidgetLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  companion object

  private var widget: TitleWithIconWidget? = null
  private lateinit var binding: TitleWithIconWidgetBinding
  private var callback: WidgetCallbacks? = null
  private var position: Int = Int.MAX_VALUE

  private fun bindData() {
    binding.apply {
      // Each side is truncated to Int before dp conversion, so 12.7 becomes 12; reassigning
      // layoutParams makes the view apply the new margins.
      widget?.widgetData?.margin?.let { margin ->
        val layoutParams: MarginLayoutParams = titleWidget.layoutParams as MarginLayoutParams
        layoutParams.marginStart = margin.start.toInt().dpToPx()
        layoutParams.marginEnd = margin.end.toInt().dpToPx()
        layoutParams.topMargin = margin.top.toInt().dpToPx()
        layoutParams.bottomMargin = margin.bottom.toInt().dpToPx()
        titleWidget.layoutParams = layoutParams
      }
      val title = widget?.widgetData?.title
      val titleSpannableString = title?.text?.let {
          it.toSpannedText(context, title.span)
      }
      this.title.text = titleSpannableString
      // Only true adds the dp_4 extra spacing; false or null leaves the current spacing.
      if (widget?.widgetData?.enableLineSpacing == true) {
        this.title.setLineSpacing(resources.getDimension(R.dimen.dp_4), 1.0F)
      }
      icon.bindImageCode(widget?.widgetData?.iconCode)
        // A valid hex color is applied, but an invalid one changes nothing, because the let yields
        // Unit rather than null; the transparent branch runs only when bgColor is null.
        widget?.widgetData?.bgColor?.let {
          if (it.isValidHexColor()) {
            titleWidget.setBackgroundColor(Color.parseColor(it))
          }
        } ?: run {
          titleWidget.setBackgroundColor(Color.TRANSPARENT)
        }
      // Alpha is lowered only when disabled; otherwise it is full.
      titleWidget.alpha = if (widget?.widgetData?.isDisabled == true) 0.4f else 1f
    }
  }

  fun bind(
    widget: TitleWithIconWidget,
    binding: TitleWithIconWidgetBinding,
    callback: WidgetCallbacks,
    position: Int,
  ) {
    this.widget = widget
    this.binding = binding
    this.callback = callback
    this.position = position
    bindData()
  }
}
