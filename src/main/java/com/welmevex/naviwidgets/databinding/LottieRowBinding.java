/*
 * Holds the LinearLayout root, an AppCompat icon, a LottieAnimationView and a NaviTextView of one
 * row. The protected constructor forwards the component, root and field count to ViewDataBinding,
 * then stores the four views; the references stay fixed because the fields are final.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieRowBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView icon;

  public final LottieAnimationView animationView;

  public final NaviTextView text;

  protected LottieRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatImageView icon, LottieAnimationView animationView,
      NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.animationView = animationView;
    this.text = text;
  }
}
