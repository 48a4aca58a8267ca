/*
 * Abstract binding base for a card layout with icons, two barriers, a divider, several text views,
 * nested constraint layouts and a CardView, plus one nullable Boolean status variable. The
 * constructor stores each view handed over by a subclass in a public final field, so callers reach
 * the views directly. How a status is stored and shown is left to the abstract setStatus, and
 * getStatus returns whatever mStatus currently holds.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardStatusBinding extends ViewDataBinding {
  public final ImageView startIcon;

  public final ImageView endIcon;

  public final View divider;

  public final NaviTextView titleText;

  public final Barrier topBarrier;

  public final ImageView statusIcon;

  public final NaviTextView statusText;

  public final ImageView arrowIcon;

  public final NaviTextView valueText;

  public final Barrier bottomBarrier;

  public final ImageView actionIcon;

  public final NaviTextView actionText;

  public final ImageView closeIcon;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final NaviTextView captionText;

  public final ConstraintLayout cardLayout;

  public final CardView statusCard;

  public final NaviTextView line1Text;

  public final NaviTextView line2Text;

  public final NaviTextView line3Text;

  public final NaviTextView line4Text;

  /**
   * A boxed Boolean, so it may be null, as the Nullable on getStatus allows; Java leaves it null
   * until something assigns it.
   */
  protected Boolean mStatus;

  /**
   * Arguments are assigned field by field in the order a subclass passes them; many share a type
   * (ImageView, NaviTextView, ConstraintLayout), so swapping two would still compile but wire the
   * wrong view.
   */
  protected CardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, View divider, NaviTextView titleText,
      Barrier topBarrier, ImageView statusIcon, NaviTextView statusText, ImageView arrowIcon,
      NaviTextView valueText, Barrier bottomBarrier, ImageView actionIcon, NaviTextView actionText,
      ImageView closeIcon, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      NaviTextView captionText, ConstraintLayout cardLayout, CardView statusCard,
      NaviTextView line1Text, NaviTextView line2Text, NaviTextView line3Text,
      NaviTextView line4Text) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.topBarrier = topBarrier;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.bottomBarrier = bottomBarrier;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.closeIcon = closeIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.captionText = captionText;
    this.cardLayout = cardLayout;
    this.statusCard = statusCard;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.line3Text = line3Text;
    this.line4Text = line4Text;
  }

  /**
   * Left to the concrete binding, which decides how the new value is stored and the views rebound.
   */
  public abstract void setStatus(Boolean status);

  @androidx.annotation.Nullable
  public Boolean getStatus() {
    // May return null.
    return mStatus;
  }
}
