/*
 * Shows a title, subtitle and caption with an optional icon on the right, all read from
 * TitleAndSubTitleWithIconData. The icon appears only when its code maps to a drawable, and when
 * the icon data has a CTA a tap forwards it through the analytics tracker's wrapper to the
 * caller's listener. isSelfContained answers true for this widget.
 */
package com.welmevex.insurance.common.custom_view


import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIconData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.IconThreeTextBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleSubTitleIconWidget(context: Context, attributeSet: AttributeSet? = null) :
  BaseLinearWidget(context, attributeSet) {

  private var binding: IconThreeTextBinding? = null
  val insuranceAnalyticsHandler = AnalyticsTracker()

  override fun updateLayout(
    binding: ViewDataBinding,
    data: NaviWidgetData,
    ctaListener: (CtaData) -> Unit,
    fragment: Fragment,
    eventListener: (Any) -> Unit,
  ) {
    this.binding = binding as? IconThreeTextBinding
    // Data of another type becomes null, so every text is bound with null and the icon is hidden.
    val data = data as? TitleAndSubTitleWithIconData
    this.binding?.titleText?.bindTextField(data?.title)
    this.binding?.subtitleText?.bindTextField(data?.subTitle)
    this.binding?.captionText?.bindTextField(data?.rightText)
    this.binding?.iconView?.let { iconView ->
      val iconCode = data?.rightIcon?.iconCode
      // -1 means no icon is known for the code
      val resource = IconImageLoader.getIconResource(iconCode).takeIf { it != -1 }
      resource?.let {
        this.binding?.iconView?.setImageResource(it)
      }
      // A missing or unmapped code gives -1, resource becomes null and the icon is set gone.
      iconView.isVisible = resource != null
    }
    // The listener is attached whenever a CTA exists, even if the icon was hidden above and so
    // cannot be tapped.
    data?.rightIcon?.cta?.let { cta ->
      this.binding?.iconView?.setDebouncedClickListener {
        insuranceAnalyticsHandler.wrapCtaAnalytics(ctaListener)(cta)
      }
    }
  }

  override fun isSelfContained(): Boolean {
    return true
  }

  fun setLayoutParams(params: WidgetLayoutParams) {
    // Does nothing until updateLayout has stored an IconThreeTextBinding.
    binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
  }
}
