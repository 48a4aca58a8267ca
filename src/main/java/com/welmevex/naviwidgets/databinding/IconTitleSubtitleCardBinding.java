/*
 * Keeps final references to an icon, a Lottie animation view, a material card, a custom card
 * widget layout and title and subtitle text views. A concrete subclass resolves these views once
 * and passes them through the constructor. Callers then reach each view directly instead of
 * searching the hierarchy.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.IconTitleSubtitleCardWidgetLayout;

public abstract class IconTitleSubtitleCardBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final IconTitleSubtitleCardWidgetLayout widgetLayout;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  protected IconTitleSubtitleCardBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final AppCompatImageView iconView,
      final LottieAnimationView animationView,
      final MaterialCardView cardView,
      final IconTitleSubtitleCardWidgetLayout widgetLayout,
      final NaviTextView titleView,
      final NaviTextView subtitleView
  ) {
    // ViewDataBinding receives the component, root and observable-field count first; the six view
    // fields are then assigned in constructor order and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.widgetLayout = widgetLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
