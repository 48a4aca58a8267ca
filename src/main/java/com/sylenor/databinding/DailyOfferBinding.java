/*
 * Exposes the root layout, the title, and three divider-and-icon pairs of a daily offer card. It
 * also declares a bindable DailyOfferCard slot for the layout's expressions, but no setter or
 * getter for that slot.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.DailyOfferCard;

public abstract class DailyOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView icon3;

  @Bindable
  protected DailyOfferCard mDailyOffer;

  /**
   * Views arrive in divider-then-icon order for each of the three slots.
   */
  protected DailyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, View divider1, ImageView icon1,
      View divider2, ImageView icon2, View divider3, ImageView icon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.icon1 = icon1;
    this.divider2 = divider2;
    this.icon2 = icon2;
    this.divider3 = divider3;
    this.icon3 = icon3;
  }
}
