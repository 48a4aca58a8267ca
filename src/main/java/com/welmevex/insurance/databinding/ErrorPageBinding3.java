/*
 * Holds final references to the thirteen views of a layout that contains an error page view, a
 * scroll area and a shimmer layout: four ImageViews, two Buttons, two NaviTextView texts, a
 * NaviErrorPageView, a NestedScrollView, a LinearLayout, a ConstraintLayout and a
 * ShimmerFrameLayout. The protected constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then assigns each field once, so the references never change
 * after construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class ErrorPageBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviErrorPageView errorPage;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView placeholderIcon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * The four ImageView parameters are the first, sixth, ninth and thirteenth views, and the two
   * Buttons are the third and seventh; a swap among them still compiles, so the caller must pass
   * them in exactly this order.
   */
  protected ErrorPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviErrorPageView errorPage, Button retryButton,
      NestedScrollView scrollView, LinearLayout contentLayout, ImageView placeholderIcon,
      Button actionButton, ConstraintLayout container, ImageView closeImage,
      NaviTextView titleText, NaviTextView messageText, ShimmerFrameLayout shimmerLayout,
      ImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.errorPage = errorPage;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.placeholderIcon = placeholderIcon;
    this.actionButton = actionButton;
    this.container = container;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.shimmerLayout = shimmerLayout;
    this.placeholderImage = placeholderImage;
  }
}
