/*
 * Binds a title-with-end-icon widget into its data binding, draws a rounded, stroked background
 * from the widget's drawable data, and routes root taps to the callback as one of several click
 * actions. bind stores widget, binding, callback and position in fields that bindData and
 * applyLayoutParams read, so it must run before either. The cta is captured once at bind time and
 * handed to every tap, while bodyMap and the download url are read fresh when the tap happens.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.DownloadWidgetClickAction
import com.welmevex.base.model.NaviWidgetClickWithBodyMap
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithEndIconBinding
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

internal class TitleWithEndIconWidgetLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

  private lateinit var widget: TitleWithEndIconWidget
  private lateinit var binding: TitleWithEndIconBinding
  private lateinit var callback: WidgetCallbacks
  private var position: Int = Int.MAX_VALUE

  fun bind(
    binding: TitleWithEndIconBinding,
    widget: TitleWithEndIconWidget,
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

  private fun bindData() {
    binding.widgetData = widget.titleWithEndIconWidgetData
    // A missing corner radius or stroke width becomes 0 through intOrZero, then is converted from
    // dp to a float pixel value and truncated to Int before the gradient drawable is built.
    binding.widgetLayout.background = binding.widgetData?.drawableData?.cornerRadius.intOrZero().dpToPxFloat().toInt().let {
      createGradientDrawable(color = binding.widgetData?.drawableData?.backgroundColor.parseColorWithFallback(),
        radius = it,
        strokeColor = binding.widgetData?.drawableData?.strokeColor.parseColorWithFallback(),
        strokeWidth = binding.widgetData?.drawableData?.strokeWidth.intOrZero().dpToPxFloat().toInt()
      )
    }
    // Elevation is set only when provided, and the raw number is applied as pixels without dp
    // conversion, so a null value leaves the layout's current elevation.
    binding.widgetData?.drawableData?.elevation?.let {
      binding.widgetLayout.elevation = it.toFloat()
    }

    // Read once here, so later taps use the cta present at bind time.
    val cta = widget.titleWithEndIconWidgetData?.cta

    binding.root.setOnClickListener { view ->
      onItemClick(cta, view)
    }
  }

  /**
   * Decides in order: a DOWNLOAD cta sends a download action; otherwise a non-empty bodyMap wins
   * even over a cta; then a DOWNLOAD_URL cta; then any other non-null cta is passed on unchanged;
   * a null cta with no bodyMap sends nothing.
   */
  private fun onItemClick(cta: CtaData?, view: View) {
    if (null != cta && cta.type == "DOWNLOAD") {
      // Takes the first parameter keyed documentType; with no match or null parameters,
      // documentType is null.
      val downloadDocTypeParam = cta.parameters?.firstOrNull {
        it.key == "documentType"
      }
      callback.onClick(
        DownloadWidgetClickAction(
          documentType = downloadDocTypeParam?.value,
          name = cta.title,
          analyticsEvent = cta.analyticsEventProperties
        )
      )
    } else {
      // A null data or bodyMap makes this expression null before booleanOrFalse, and only a map
      // with at least one entry is meant to reach this branch.
      if (widget.titleWithEndIconWidgetData?.bodyMap?.isNotEmpty().booleanOrFalse()) {
        callback.onClick(
          NaviWidgetClickWithBodyMap(
            widgetId = widget.widgetId,
            bodyMap = widget.titleWithEndIconWidgetData?.bodyMap
          )
        )
      } else if (cta?.type == "DOWNLOAD_URL") {
        // The name comes from the captured cta, but the url is read from binding.widgetData, which
        // bindData set from the same widget data.
        callback.onClick(
          DownloadWidgetClickAction(
            name = cta.title,
            url = binding.widgetData?.cta?.url
          )
        )
      } else {
        if (null != cta) {
          callback.onClick(cta)
        }
      }
    }
  }

  /**
   * Called by bind; before bind the lateinit fields are unset and this throws.
   */
  fun applyLayoutParams() {
    widget.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, binding.root) }
  }
}
