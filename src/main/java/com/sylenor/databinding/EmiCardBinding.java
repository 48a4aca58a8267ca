/*
 * Binds an installment card made of six text views and an expandable description card. It holds
 * two bindable inputs, an installment model and a widget callback object. A concrete subclass
 * implements both setters. The callback can be read back through getCallback.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public abstract class EmiCardBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final DescExpandableCardView descriptionCard;

  @NonNull
  public final NaviTextView dateText;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final NaviTextView actionText;

  /**
   * Set through bindEmiInstallment and stays null until then. No getter is declared for it in this
   * class.
   */
  @Bindable
  protected EmiInstallmentBinder mEmiInstallment;

  /**
   * Read back by getCallback, which returns null until setCallback stores a value in a subclass.
   */
  @Bindable
  protected WidgetCallbacks mCallback;

  /**
   * Six arguments share one text-view type, so their order must follow this parameter list
   * exactly. Here it is title, subtitle, description card, amount, date, status, action.
   */
  protected EmiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText, DescExpandableCardView descriptionCard,
      NaviTextView amountText, NaviTextView dateText, NaviTextView statusText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionCard = descriptionCard;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Takes a nullable installment model. How it maps onto the text views is up to the concrete
   * subclass.
   */
  public abstract void bindEmiInstallment(@Nullable EmiInstallmentBinder emiInstallment);

  public abstract void setCallback(@Nullable WidgetCallbacks callback);

    /**
     * Returns the stored callback directly, which may be null.
     */
    @androidx.annotation.Nullable
    public WidgetCallbacks getCallback() {
        return mCallback;
    }
}
