/*
 * Exposes the views of a status layout as final fields: an ImageView icon, a ConstraintLayout
 * container, a Lottie animation view, and title and subtitle NaviTextViews. Code can then drive
 * the animation or the texts directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieStatusBinding extends ViewDataBinding {
   public final ImageView icon;

   public final ConstraintLayout container;

   public final LottieAnimationView animation;

   public final NaviTextView title;

   public final NaviTextView subtitle;

   /**
    * A subclass supplies the five views already found in the layout, and each is stored once.
    */
   protected LottieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView icon, ConstraintLayout container, LottieAnimationView animation, NaviTextView title,
         NaviTextView subtitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.container = container;
      this.animation = animation;
      this.title = title;
      this.subtitle = subtitle;
   }
}
