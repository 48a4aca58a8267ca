/*
 * Shows a card that lists rows of an icon beside a title: updateLayout stores the card binding and
 * data, rebuilds one row per ListCardItems entry inside rootLayout, then styles the card from
 * cardProperties. The binding is dropped when the view leaves the window, so setLayoutParams has
 * effect only between an updateLayout and the next detach.
 */
package com.welmevex.insurance.common.custom_view


import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.IconTextListWidgetData
import com.welmevex.insurance.common.models.ListCardItems
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CardWrapperBinding
import com.welmevex.insurance.databinding.ImageTextBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class IconTextListWidget(context: Context, attributeSet: AttributeSet? = null) :
  BaseLinearWidget(context, attributeSet) {

  private var binding: CardWrapperBinding? = null
  private var widgetData: IconTextListWidgetData? = null

  private fun populateItems(
    layout: LinearLayout,
    list: List<ListCardItems>?,
  ) {
    // Clearing first lets updateLayout run repeatedly without stacking duplicate rows; a null list
    // leaves the layout empty.
    layout.removeAllViews()
    list?.forEach {
      // Inflated without attaching to the parent so that each row is added exactly once, by
      // addView below.
      val binding = DataBindingUtil.bind<ImageTextBinding>(LayoutInflater.from(layout.context).inflate(R.layout.icon_text_item, layout, false))
      binding?.titleText?.bindTextField(it.title)
      binding?.icon?.let { icon ->
        IconImageLoader.setDetailImage(ImageDetail(iconCode = it.iconCode), icon)
      }
      layout.addView(binding?.root)
    }
  }

  override fun updateLayout(
    binding: ViewDataBinding,
    data: NaviWidgetData,
    ctaListener: (CtaData) -> Unit,
    fragment: Fragment,
    eventListener: (Any) -> Unit,
  ) {
    // Data of any other type returns early and leaves the earlier binding, data and rows
    // untouched.
    if (data !is IconTextListWidgetData) return
    // A binding of another type keeps the previously stored one, so rows are then rebuilt in the
    // older card.
    if (binding is CardWrapperBinding) {
      this.binding = binding
    }
    widgetData = data
    this.binding?.rootLayout?.let { populateItems(it, widgetData?.items) }
    this.binding?.cardView?.let { WidgetViewUtils.applyCardStyle(it, widgetData?.cardProperties) }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Clearing the reference makes setLayoutParams a no-op until updateLayout stores a binding
    // again.
    binding = null
  }

  fun setLayoutParams(params: WidgetLayoutParams) {
    binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
  }
}
