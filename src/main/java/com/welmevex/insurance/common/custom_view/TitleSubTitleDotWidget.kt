/*
 * Reuses the removed-member row layout to show a title, a subtitle and a right-hand text, with the
 * icon hidden. The right text becomes clickable only when its data carries a CTA, and a click
 * passes that CTA to the caller's listener through the analytics tracker's wrapper.
 */
package com.welmevex.insurance.common.custom_view


import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithDotBackgroundData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.ItemRemovedMemberBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleSubTitleDotWidget(context: Context, attributeSet: AttributeSet? = null) :
  BaseLinearWidget(context, attributeSet) {

  private var binding: ItemRemovedMemberBinding? = null
  private var widgetData: TitleAndSubTitleWithDotBackgroundData? = null
  private var analyticsTracker = AnalyticsTracker()

  override fun updateLayout(
    binding: ViewDataBinding,
    data: NaviWidgetData,
    ctaListener: (CtaData) -> Unit,
    fragment: Fragment,
    eventListener: ((Any) -> Unit)?,
  ) {
    // A binding or data of another type becomes null here, so the view calls below then do
    // nothing.
    this.binding = binding as? ItemRemovedMemberBinding
    this.widgetData = data as? TitleAndSubTitleWithDotBackgroundData
    this.binding?.iconView?.visibility = View.GONE
    // Fields map by position rather than by view name: title goes to removeText, subtitle to
    // ageText and right text to nameText.
    this.binding?.removeText?.bindTextField(widgetData?.title)
    this.binding?.ageText?.bindTextField(widgetData?.subTitle)
    this.binding?.nameText?.bindTextField(widgetData?.rightText)

    // Without a CTA no click listener is set here.
    widgetData?.rightText?.cta?.let { cta ->
      this.binding?.nameText?.setDebouncedClickListener {
        // The wrapper is built on each click and called at once with this CTA.
        analyticsTracker.wrapCtaAnalytics(ctaListener)(cta)
      }
    }
  }

  fun setLayoutParams(params: WidgetLayoutParams) {
    binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
  }
}
