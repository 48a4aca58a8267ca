/*
 * Pairs the views of an installment card with two bound variables: an installment model and a
 * widget callback. The views include an expandable card and amount, due date, status and action
 * texts. Each variable has an abstract setter, implemented by a subclass, and a plain getter that
 * returns the protected field as it stands.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public abstract class EmiInstallmentCardViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final DescExpandableCardView expandableCard;

  public final NaviTextView amountText;

  public final NaviTextView dueDateText;

  public final NaviTextView statusText;

  public final NaviTextView actionText;

  /**
   * Protected so that the subclass setter can write it; getEmiInstallmentBinder reads it back
   * unchanged.
   */
  protected EmiInstallmentBinder emiInstallmentBinder;

  protected WidgetCallbacks callback;

  protected EmiInstallmentCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView titleText, NaviTextView subtitleText,
      DescExpandableCardView expandableCard, NaviTextView amountText, NaviTextView dueDateText,
      NaviTextView statusText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.expandableCard = expandableCard;
    this.amountText = amountText;
    this.dueDateText = dueDateText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Abstract: the implementing subclass decides how the model is stored and pushed to the views.
   */
  public abstract void setEmiInstallmentBinder(EmiInstallmentBinder emiInstallmentBinder);

  public abstract void setCallback(WidgetCallbacks callback);

    /**
     * Marked nullable because the field is null by Java default until something assigns it, so
     * callers must check the result.
     */
    @androidx.annotation.Nullable
    public EmiInstallmentBinder getEmiInstallmentBinder() {
        return emiInstallmentBinder;
    }

    /**
     * Follows the same contract as the model getter: it returns the stored callback, or null if
     * none has been assigned.
     */
    @androidx.annotation.Nullable
    public WidgetCallbacks getCallback() {
        return callback;
    }
}
