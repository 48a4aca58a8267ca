/*
 * Holds typed references to a material card, a left and a right icon, title, subtitle and value
 * text views and a divider view. A concrete subclass locates them once and hands them over at
 * construction, so code that fills the card works on these fields directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LeftRightIconCardBinding extends ViewDataBinding {

  @NonNull public final ImageView leftIcon;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final NaviTextView titleView;

  @NonNull public final ImageView rightIcon;

  @NonNull public final NaviTextView subtitleView;

  @NonNull public final NaviTextView valueView;

  @NonNull public final View dividerView;

  protected LeftRightIconCardBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ImageView leftIcon,
      final MaterialCardView cardView,
      final NaviTextView titleView,
      final ImageView rightIcon,
      final NaviTextView subtitleView,
      final NaviTextView valueView,
      final View dividerView
  ) {
    // Base binding state is set up before the seven view fields are assigned; each field is final
    // after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.cardView = cardView;
    this.titleView = titleView;
    this.rightIcon = rightIcon;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.dividerView = dividerView;
  }
}
