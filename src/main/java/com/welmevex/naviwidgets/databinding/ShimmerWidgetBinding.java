/*
 * Exposes the thirteen views of a shimmer placeholder widget as public final fields: root, card
 * and content layouts, a ShimmerFrameLayout, three icons and six NaviTextViews for title, amount,
 * label, status, footer and secondary text. A subclass passes the views in through the protected
 * constructor, and callers start or stop the shimmer and fill the texts through these references.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerWidgetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final ConstraintLayout cardLayout;

  public final NaviTextView amountText;

  public final NaviTextView labelText;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final NaviTextView statusText;

  /**
   * ShimmerFrameLayout animates its child views; starting and stopping that effect is left to the
   * caller.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final NaviTextView footerText;

  public final NaviTextView secondaryText;

  /**
   * Six NaviTextView and three ImageView parameters share types, and rootLayout and cardLayout are
   * both ConstraintLayout, so argument order alone decides which view each field gets.
   */
  protected ShimmerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, LinearLayout contentLayout,
      ConstraintLayout cardLayout, NaviTextView amountText, NaviTextView labelText,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, NaviTextView statusText,
      ShimmerFrameLayout shimmerLayout, NaviTextView footerText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.amountText = amountText;
    this.labelText = labelText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.statusText = statusText;
    this.shimmerLayout = shimmerLayout;
    this.footerText = footerText;
    this.secondaryText = secondaryText;
  }
}
