/*
 * Declares the typed binding for the down payment information bottom sheet. It exposes the footer,
 * icon, title and subtitle views plus the nested LoanAndDownPaymentBinding of an included layout.
 * The DownPaymentInfoBottomSheetData variable is held here and rendered by a subclass through
 * setDownPaymentInfo.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.DownPaymentInfoBottomSheetData;

public abstract class DownPaymentInfoBottomSheetBinding extends ViewDataBinding {

  public final HLFooterView footerView;

  public final AppCompatImageView iconView;

  /**
   * Binding of the included loan and down payment layout; the subclass sets its data and its
   * root's visibility from the parent's variable.
   */
  public final LoanAndDownPaymentBinding layoutLoanAmount;

  public final NaviTextView subTitle;

  public final NaviTextView title;

  protected DownPaymentInfoBottomSheetData mDownPaymentInfo;

  protected DownPaymentInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HLFooterView footerView, AppCompatImageView iconView,
      LoanAndDownPaymentBinding layoutLoanAmount, NaviTextView subTitle, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.iconView = iconView;
    this.layoutLoanAmount = layoutLoanAmount;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setDownPaymentInfo(DownPaymentInfoBottomSheetData downPaymentInfo);

    public DownPaymentInfoBottomSheetData getDownPaymentInfo() {
        return mDownPaymentInfo;
    }
}
