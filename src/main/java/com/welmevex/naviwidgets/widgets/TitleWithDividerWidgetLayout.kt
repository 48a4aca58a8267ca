/*
 * Binds a title-with-divider widget model into a supplied data binding and turns taps on its root
 * into click actions sent to the callback. bind must run first: it fills the lateinit fields that
 * bindData, onItemClick and applyLayoutParams all read, then binds data before applying layout
 * params. A tap reads the data back from the binding, so the action reflects what is bound when
 * the tap happens.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.base.model.ValueWidgetClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithDividerBinding
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

internal class TitleWithDividerWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

  private lateinit var widget: TitleWithDividerWidget
  private lateinit var binding: TitleWithDividerBinding
  private lateinit var callback: WidgetCallbacks
  /**
   * Holds Int.MAX_VALUE until bind stores the caller's position.
   */
  private var position: Int = Int.MAX_VALUE

  fun bind(
    binding: TitleWithDividerBinding,
    widget: TitleWithDividerWidget,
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
    binding.data = widget.titleWithDividerWidgetData
    binding.root.setOnClickListener {
      onItemClick()
    }
  }

  private fun onItemClick() {
    // Title and id come from binding.data, while identifierKey is read from the widget's own data.
    val data = binding.data
    val model = data?.title
    val id = data?.id
    val identifierKey = widget.titleWithDividerWidgetData?.identifierKey
    // Only non-null data whose searchType is exactly PROPERTY_SEARCH sends the action carrying id
    // and searchAdditionalData; null data or any other searchType falls to the plain value action,
    // whose text and key may both be null.
    if (null != data && data.searchType == "PROPERTY_SEARCH") {
      callback.onClick(ValueWithAdditionalDataClickAction(id, model?.text, identifierKey, data.searchAdditionalData))
    } else {
      callback.onClick(ValueWidgetClickAction(model?.text, identifierKey))
    }
  }

  /**
   * Public and also called by bind; calling it before bind throws because widget and binding are
   * lateinit, and a null widgetLayoutParams leaves the root untouched.
   */
  fun applyLayoutParams() {
    widget.widgetLayoutParams?.let { WidgetViewUtils.applyWidgetLayout(it, binding.root) }
  }
}
