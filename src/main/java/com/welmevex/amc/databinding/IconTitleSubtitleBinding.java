/*
 * Holds direct references to a Lottie icon, a subtitle and a title inside a ConstraintLayout root,
 * all found by id through the static bind method. bind checks the three children in order and
 * either returns a binding or throws, so every instance it returns has all three views non-null.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.welmevex.amc.R;

public final class IconTitleSubtitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView icon;

  @androidx.annotation.NonNull
  public final com.welmevex.design.textview.NaviTextView subtitle;

  @androidx.annotation.NonNull
  public final com.welmevex.design.textview.NaviTextView title;

  private IconTitleSubtitleBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView icon,
      @androidx.annotation.NonNull com.welmevex.design.textview.NaviTextView subtitle,
      @androidx.annotation.NonNull com.welmevex.design.textview.NaviTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing child, checked in the order icon,
   * subtitle, title; for example, if subtitle and title are both absent, the message names
   * subtitle. A root that is not a ConstraintLayout fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public static IconTitleSubtitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      com.airbnb.lottie.LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      com.welmevex.design.textview.NaviTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      com.welmevex.design.textview.NaviTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IconTitleSubtitleBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          icon, subtitle, title);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
