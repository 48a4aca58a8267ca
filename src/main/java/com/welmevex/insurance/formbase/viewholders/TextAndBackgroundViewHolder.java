/*
 * Renders a text-and-background row in a widget list. bindCta proceeds only if the binding is a
 * TitleBackBinding and the widget data is TextAndBackgroundWidgetData. It builds a
 * TextAndBackgroundWidget on the row's context and passes it, along with the binding, data, click
 * handler and fragment, to BaseLinearWidget.updateLayout. Then it sets the widget's layout params
 * when the widget supplies them.
 */
package com.welmevex.insurance.formbase.viewholders;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.TextAndBackgroundWidgetData;
import com.welmevex.insurance.common.viewholder.AbstractWidgetViewHolder;
import com.welmevex.insurance.common.widgets.BaseLinearWidget;
import com.welmevex.insurance.databinding.TitleBackBinding;
import com.welmevex.insurance.formbase.views.TextAndBackgroundWidget;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextAndBackgroundViewHolder extends AbstractWidgetViewHolder<NaviWidget> {
  private final ViewDataBinding binding;

  public TextAndBackgroundViewHolder(ViewDataBinding binding) {
    super(binding);
    this.binding = binding;
  }

  /**
   * Leaves the row untouched, because all rendering for this holder happens in bindCta.
   */
  @Override
  public void bind(NaviWidget widget, Function1<? super Action, Unit> actionHandler, int position) {
  }

  @Override
  public void bindCta(NaviWidget widget, Function1<? super CtaData, Unit> ctaClickHandler,
      int position, Fragment fragment) {
    // If either the binding or the data has another type, nothing is built and the row keeps its
    // previous content.
    if (binding instanceof TitleBackBinding
        && widget.getWidgetData() instanceof TextAndBackgroundWidgetData) {
      TextAndBackgroundWidget textAndBackgroundWidget = new TextAndBackgroundWidget(this.itemView.getContext(), null);
      BaseLinearWidget.updateLayout$default(textAndBackgroundWidget, binding, widget.getWidgetData(),
          ctaClickHandler, fragment, null, 16, null);
      WidgetLayoutParams widgetLayoutParams = widget.getWidgetLayoutParams();
      // Skipping null params keeps the layout params the widget already has.
      if (widgetLayoutParams != null) {
        textAndBackgroundWidget.setLayoutParams(widgetLayoutParams);
      }
    }
  }
}
