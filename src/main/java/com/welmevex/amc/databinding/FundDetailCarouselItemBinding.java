/*
 * View binding for the fund_detail_carousel_item_layout layout. inflate creates the views, and
 * bind looks up three children of a ConstraintLayout root: the icon, the Lottie icon and the
 * title. bind checks each lookup in turn and throws as soon as one child is absent, so any binding
 * it returns holds three non-null views. Unlike the data binding classes, this one keeps no dirty
 * state and does no rebinding.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundDetailCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LottieAnimationView lottieIconView;

  @NonNull
  public final NaviTextView titleText;

  private FundDetailCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull LottieAnimationView lottieIconView,
      @NonNull NaviTextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.lottieIconView = lottieIconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind needs, rather than parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fund_detail_carousel_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailCarouselItemBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error after the block names the child that was missing.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lottie_icon;
      LottieAnimationView lottieIconView = ViewBindings.findChildViewById(rootView, id);
      if (lottieIconView == null) {
        break missingId;
      }

      id = R.id.title;
      NaviTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FundDetailCarouselItemBinding((ConstraintLayout) rootView, iconView,
          lottieIconView, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
