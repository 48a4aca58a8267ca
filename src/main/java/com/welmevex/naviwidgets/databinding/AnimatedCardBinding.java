/*
 * Keeps final references to the views of an animated card (six NaviTextViews, an icon ImageView,
 * the MaterialCardView and two Lottie animation views) so code holding the binding can reach them
 * as fields instead of searching the view tree.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AnimatedCardBinding extends ViewDataBinding {
   public final NaviTextView titleText;

   public final NaviTextView subtitleText;

   public final ImageView iconImage;

   public final NaviTextView valueText;

   public final NaviTextView labelText;

   public final MaterialCardView card;

   public final LottieAnimationView startAnimation;

   public final LottieAnimationView endAnimation;

   public final NaviTextView footerText;

   public final NaviTextView actionText;

   /**
    * A concrete subclass calls this with views it has already located in the inflated layout. The
    * base ViewDataBinding receives the component, the root and the observed-field count first, and
    * then each view is stored once in its final field.
    */
   protected AnimatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
         NaviTextView titleText, NaviTextView subtitleText, ImageView iconImage, NaviTextView valueText,
         NaviTextView labelText, MaterialCardView card, LottieAnimationView startAnimation,
         LottieAnimationView endAnimation, NaviTextView footerText, NaviTextView actionText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.valueText = valueText;
      this.labelText = labelText;
      this.card = card;
      this.startAnimation = startAnimation;
      this.endAnimation = endAnimation;
      this.footerText = footerText;
      this.actionText = actionText;
   }
}
