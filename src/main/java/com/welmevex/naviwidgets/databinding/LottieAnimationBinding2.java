/*
 * Holds the views of an animated message layout: a background view, an ImageView icon, a
 * LottieAnimationView, and title, subtitle and caption TextViews. Each is passed to the protected
 * constructor and stored after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding2 extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  protected LottieAnimationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView title, ImageView icon, LottieAnimationView animation,
      TextView subtitle, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
    this.icon = icon;
    this.animation = animation;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
