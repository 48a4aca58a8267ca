/*
 * Renders a CTA link row in a widget list. Binding happens in bindCta, which acts only when the
 * holder's binding is a TitleTextBinding and the widget carries CtaLinkWidgetData. It then builds
 * an ExpandableCtaLinkWidget on the row's context and hands that widget, the binding, the data,
 * the click handler and the fragment to BaseLinearWidget.updateLayout. Finally it applies the
 * widget's layout params when present.
 */
package com.welmevex.insurance.formbase.viewholders;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.CtaLinkWidgetData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.viewholder.AbstractWidgetViewHolder;
import com.welmevex.insurance.common.widgets.BaseLinearWidget;
import com.welmevex.insurance.databinding.TitleTextBinding;
import com.welmevex.insurance.formbase.views.ExpandableCtaLinkWidget;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CtaLinkWidgetViewHolder extends AbstractWidgetViewHolder<NaviWidget> {
  private final ViewDataBinding binding;

  public CtaLinkWidgetViewHolder(ViewDataBinding binding) {
    super(binding);
    this.binding = binding;
  }

  /**
   * Leaves the row untouched, because rendering for this holder goes through bindCta.
   */
  @Override
  public void bind(NaviWidget widget, Function1<? super Action, Unit> actionHandler, int position) {
  }

  @Override
  public void bindCta(NaviWidget widget, Function1<? super CtaData, Unit> ctaClickHandler,
      int position, Fragment fragment) {
    // Any other binding or data type skips the whole block, so the row keeps whatever it showed
    // before.
    if (binding instanceof TitleTextBinding
        && widget.getWidgetData() instanceof CtaLinkWidgetData) {
      ExpandableCtaLinkWidget ctaLinkWidget = new ExpandableCtaLinkWidget(this.itemView.getContext(), null);
      BaseLinearWidget.updateLayout$default(ctaLinkWidget, binding, widget.getWidgetData(), ctaClickHandler,
          fragment, null, 16, null);
      WidgetLayoutParams widgetLayoutParams = widget.getWidgetLayoutParams();
      // A null WidgetLayoutParams keeps the widget's existing layout params instead of setting
      // null.
      if (widgetLayoutParams != null) {
        ctaLinkWidget.setLayoutParams(widgetLayoutParams);
      }
    }
  }
}
