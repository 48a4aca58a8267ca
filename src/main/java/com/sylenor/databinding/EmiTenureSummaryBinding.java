/*
 * Binds an EmiTenureSummaryWidgetBody to a layout with an icon, a text view, two linear containers
 * and a nested LoanAmountSummaryBinding used as the footer. Instances come from the static inflate
 * methods over R.layout.emi_tenure_summary_view. The body then goes through setEmiTenureSummary,
 * and getEmiTenureSummary returns mEmiTenureSummary, which is null until a subclass assigns it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetBody;

public abstract class EmiTenureSummaryBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView icon;

  /**
   * Unlike most bindings alongside it, this one holds a plain TextView rather than a NaviTextView,
   * so only TextView methods are available on it.
   */
  public final TextView textView;

  public final LinearLayout container2;

  public final LoanAmountSummaryBinding footer;

  protected EmiTenureSummaryWidgetBody mEmiTenureSummary;

  protected EmiTenureSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView textView, LinearLayout container2,
      LoanAmountSummaryBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.textView = textView;
    this.container2 = container2;
    this.footer = footer;
  }

  public abstract void setEmiTenureSummary(
      EmiTenureSummaryWidgetBody emiTenureSummary);

  public static EmiTenureSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent, which may be null when none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EmiTenureSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (EmiTenureSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emi_tenure_summary_view, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public EmiTenureSummaryWidgetBody getEmiTenureSummary() {
        return mEmiTenureSummary;
    }
}
