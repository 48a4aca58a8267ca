/*
 * Declares the typed binding for one installment row. It exposes the row container and two text
 * views and holds a MonthlyInstallmentData variable that a subclass renders through
 * setInstallmentData. Rows are created with inflate, which inflates hl_installment_row through
 * ViewDataBinding.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.MonthlyInstallmentData;

public abstract class HlInstallmentRowBinding extends ViewDataBinding {

  public final LinearLayout rowLayout;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  /**
   * Null until setInstallmentData stores a value; getInstallmentData returns it as is.
   */
  protected MonthlyInstallmentData mInstallmentData;

  protected HlInstallmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, NaviTextView firstText, NaviTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

      public MonthlyInstallmentData getInstallmentData() {
        return mInstallmentData;
    }

    public abstract void setInstallmentData(MonthlyInstallmentData installmentData);

  public static HlInstallmentRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component; the three-argument inflate passes the default one.
   */
  @Deprecated
  public static HlInstallmentRowBinding inflate(LayoutInflater arg0,
      ViewGroup arg1, boolean arg2, Object arg3) {
    return ViewDataBinding.inflateInternal(arg0, R.layout.hl_installment_row, arg1, arg2, arg3);
  }
}
