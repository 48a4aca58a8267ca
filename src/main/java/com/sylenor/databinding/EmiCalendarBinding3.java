/*
 * Exposes the views of one layout (a list, several text fields, an expandable card, an icon and a
 * footer) and two bindable variables: the installment data and a WidgetCallbacks receiver. Values
 * enter through the abstract setters, which a subclass implements, and the getters return the
 * protected fields directly. No static inflate method is declared here, so instances are created
 * outside this class.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public abstract class EmiCalendarBinding3 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final RecyclerView installmentList;

  @NonNull
  public final NaviTextView summaryText;

  @NonNull
  public final DescExpandableCardView descriptionCard;

  @NonNull
  public final NaviTextView dueDateText;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView penaltyText;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Both bindable fields start null; getEmiInstallment and getCallbacks return null until a setter
   * implementation or same-package code assigns them.
   */
  @Bindable
  protected EmiInstallmentBinder emiInstallment;

  @Bindable
  protected WidgetCallbacks callbacks;

  /**
   * Ten view arguments follow the three passed to ViewDataBinding; six of them are NaviTextView,
   * so position, not type, decides which field each fills.
   */
  protected EmiCalendarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, RecyclerView installmentList, NaviTextView summaryText,
      DescExpandableCardView descriptionCard, NaviTextView dueDateText, NaviTextView amountText,
      NaviTextView penaltyText, NaviTextView statusText, ImageView iconView,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.installmentList = installmentList;
    this.summaryText = summaryText;
    this.descriptionCard = descriptionCard;
    this.dueDateText = dueDateText;
    this.amountText = amountText;
    this.penaltyText = penaltyText;
    this.statusText = statusText;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
  }

  /**
   * Nullable parameter, so an implementation must handle a null installment.
   */
  public abstract void setEmiInstallment(@Nullable EmiInstallmentBinder emiInstallment);

  public abstract void setCallbacks(@Nullable WidgetCallbacks callbacks);

    @androidx.annotation.Nullable
    public EmiInstallmentBinder getEmiInstallment() {
        return emiInstallment;
    }

    @androidx.annotation.Nullable
    public WidgetCallbacks getCallbacks() {
        return callbacks;
    }
}
