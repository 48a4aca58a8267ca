/*
 * Holds the views of a layout built on a ConstraintLayout root: a Lottie animation, two
 * RecyclerViews, a FrameLayout named loaderContainer, a NestedScrollView, and title, footer and
 * empty texts. It also holds close, leading and trailing icons, a divider and a nested
 * IconTitleCardBinding. The protected constructor stores all fourteen fields once. No inflate
 * method is declared here, so instances come from a concrete subclass.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
  /**
   * LottieAnimationView plays animations from the Lottie library. Its animation and playback are
   * set by the user of this binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NaviTextView emptyText;

  @NonNull
  public final FrameLayout loaderContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final NaviTextView titleText;

  /**
   * A second RecyclerView, separate from itemList. Each one needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final IconTitleCardBinding actions;

  protected LottieRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView itemList, NaviTextView emptyText,
      FrameLayout loaderContainer, NestedScrollView scrollContainer, View divider,
      AppCompatImageView closeIcon, ImageView leadingIcon, ImageView trailingIcon,
      NaviTextView titleText, RecyclerView secondaryList, ConstraintLayout rootLayout,
      NaviTextView footerText, IconTitleCardBinding actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.loaderContainer = loaderContainer;
    this.scrollContainer = scrollContainer;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.secondaryList = secondaryList;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.actions = actions;
  }
}
