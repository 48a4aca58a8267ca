/*
 * Binds a selection-with-pill-grid form row whose itemView is itself a SelectionWithPillGridView,
 * and reports that view's validity and entered values back to the form. bindCta clears the view,
 * inflates R.layout.selection_with_pill_grid_widget into it, and passes the new binding with the
 * widget data, click handler and fragment to BaseLinearWidget.updateLayout. isWidgetEnabled and
 * getWidgetData read the same view, so they reflect what the user entered after bindCta ran.
 */
package com.welmevex.insurance.formbase.viewholders;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.SelectionWithPillGridWidgetData;
import com.welmevex.insurance.common.viewholder.AbstractWidgetViewHolder;
import com.welmevex.insurance.common.widgets.BaseLinearWidget;
import com.welmevex.insurance.formbase.views.SelectionWithPillGridView;
import com.welmevex.insurance.models.request.FormTypedKeyData;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionWithPillGridViewHolder extends AbstractWidgetViewHolder<NaviWidget> {

  public SelectionWithPillGridViewHolder(ViewDataBinding binding) {
    super(binding);
  }

  /**
   * Does nothing, because this row is built in bindCta.
   */
  @Override
  public void bind(NaviWidget widget, Function1<? super Action, Unit> actionHandler, int position) {
  }

  @Override
  public boolean isWidgetEnabled() {
    // A row whose itemView is not a SelectionWithPillGridView counts as invalid.
    if (this.itemView instanceof SelectionWithPillGridView) {
      return ((SelectionWithPillGridView) this.itemView).isValid();
    }
    return false;
  }

  @Override
  public List<FormTypedKeyData> getWidgetData() {
    // Returns null rather than an empty list when the itemView is some other view type, so callers
    // must check for null.
    if (this.itemView instanceof SelectionWithPillGridView) {
      return ((SelectionWithPillGridView) this.itemView).getWidgetData();
    }
    return null;
  }

  @Override
  public void bindCta(NaviWidget widget, Function1<? super CtaData, Unit> ctaClickHandler,
      int position, Fragment fragment) {
    if (this.itemView instanceof SelectionWithPillGridView
        && widget.getWidgetData() instanceof SelectionWithPillGridWidgetData) {
      SelectionWithPillGridView selectionWithPillGridView = (SelectionWithPillGridView) this.itemView;
      // Clearing first matters because the inflate below attaches to this view; rebinding a
      // recycled row would otherwise stack a second copy of the layout.
      selectionWithPillGridView.removeAllViews();
      BaseLinearWidget.updateLayout$default(selectionWithPillGridView,
          DataBindingUtil.inflate(LayoutInflater.from(selectionWithPillGridView.getContext()),
              R.layout.selection_with_pill_grid_widget, selectionWithPillGridView, true),
          widget.getWidgetData(), ctaClickHandler, fragment, null, 16, null);
      WidgetLayoutParams widgetLayoutParams = widget.getWidgetLayoutParams();
      // Null params leave the view's current layout params in place.
      if (widgetLayoutParams != null) {
        selectionWithPillGridView.setLayoutParams(widgetLayoutParams);
      }
    }
  }
}
