/*
 * Binds a titled grid widget: it puts the widget data on the binding and feeds the data's item
 * list to a new TitleGridAdapter on gridList. bind is the only entry point and must store the
 * binding before bindData reads it. A null widgetData binds nothing, and null items set the title
 * data but create no adapter, so gridList keeps whatever adapter it already had.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.adapters.TitleGridAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridBinding
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidget
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidgetData

internal class TitleWithIconTextGridWidgetLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private lateinit var widget: TitleWithIconTextGridWidget
  private lateinit var adapter: TitleGridAdapter
  private lateinit var binding: TitleWithIconTextGridBinding
  private lateinit var callback: WidgetCallbacks
  private var position: Int = Int.MAX_VALUE

  private fun bindData() {
    widget.widgetData?.let {
      binding.titleWithIconTextGrid = it
      setUpAdapter(it)
    }
  }

  private fun setUpAdapter(data: TitleWithIconTextGridWidgetData) {
    data.items?.let {
      // A fresh adapter is built on every bind instead of updating the existing one.
      adapter = TitleGridAdapter(it)
      binding.gridList.adapter = adapter

    }
  }

  fun bind(
    widget: TitleWithIconTextGridWidget,
    binding: TitleWithIconTextGridBinding,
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
