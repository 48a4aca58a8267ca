/*
 * Holds the views of an installment entry: a title, a subtitle, an expandable card, and four texts
 * for due date, principal, interest and total. It also declares two bound variables, an
 * installment binder and a widget callback. Both setters are abstract, so a subclass decides how a
 * new value reaches the views; the getters only read back the protected fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public abstract class EmiCalendarBinding4 extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final DescExpandableCardView expandableCard;

  public final NaviTextView dueDateText;

  public final NaviTextView principalText;

  public final NaviTextView interestText;

  public final NaviTextView totalText;

  /**
   * Null until a subclass assigns it; getInstallmentBinder returns it unchanged.
   */
  protected EmiInstallmentBinder mInstallmentBinder;

  /**
   * Same rule as the binder field: null until assigned, and returned as is by getCallback.
   */
  protected WidgetCallbacks mCallback;

  protected EmiCalendarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, DescExpandableCardView expandableCard,
      NaviTextView dueDateText, NaviTextView principalText, NaviTextView interestText,
      NaviTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.expandableCard = expandableCard;
    this.dueDateText = dueDateText;
    this.principalText = principalText;
    this.interestText = interestText;
    this.totalText = totalText;
  }

  /**
   * Subclasses implement this; nothing in this class pushes the value into the text views.
   */
  public abstract void setInstallmentBinder(EmiInstallmentBinder installmentBinder);

  public abstract void setCallback(WidgetCallbacks callback);

    /**
     * Returns the field as it stands, including null before any value is set, hence the Nullable
     * mark.
     */
    @androidx.annotation.Nullable
    public EmiInstallmentBinder getInstallmentBinder() {
        return mInstallmentBinder;
    }

    @androidx.annotation.Nullable
    public WidgetCallbacks getCallback() {
        return mCallback;
    }
}
