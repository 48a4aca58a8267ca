package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

/**
 * Holds seventeen fields. Two of them, footerBinding and headerBinding, are nested bindings whose
 * own fields reach the included views.
 */
public abstract class ShimmerCardBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView imageView;

  public final ImageView secondImageView;

  public final NaviTextView titleText;

  public final FooterLayoutBinding footerBinding;

  public final View divider;

  public final AppAppUpdateLayoutBinding headerBinding;

  public final ConstraintLayout innerContainer;

  public final NaviTextView firstText;

  public final CardView cardView;

  public final NaviTextView secondText;

  /**
   * ShimmerFrameLayout draws an animated highlight over its children while shimmer is running.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final LinearLayout linearLayout;

  public final NaviTextView thirdText;

  public final RelativeLayout relativeLayout;

  public final NaviTextView fourthText;

  public final NaviTextView footerLabel;

  /**
   * Six NaviTextViews, two ImageViews and two ConstraintLayouts share types here, so the argument
   * list must stay in declaration order.
   */
  protected ShimmerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ImageView secondImageView,
      NaviTextView titleText, FooterLayoutBinding footerBinding, View divider,
      AppAppUpdateLayoutBinding headerBinding,
      ConstraintLayout innerContainer, NaviTextView firstText, CardView cardView,
      NaviTextView secondText, ShimmerFrameLayout shimmerLayout, LinearLayout linearLayout,
      NaviTextView thirdText, RelativeLayout relativeLayout, NaviTextView fourthText,
      NaviTextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.titleText = titleText;
    this.footerBinding = footerBinding;
    this.divider = divider;
    this.headerBinding = headerBinding;
    this.innerContainer = innerContainer;
    this.firstText = firstText;
    this.cardView = cardView;
    this.secondText = secondText;
    this.shimmerLayout = shimmerLayout;
    this.linearLayout = linearLayout;
    this.thirdText = thirdText;
    this.relativeLayout = relativeLayout;
    this.fourthText = fourthText;
    this.footerLabel = footerLabel;
  }
}
