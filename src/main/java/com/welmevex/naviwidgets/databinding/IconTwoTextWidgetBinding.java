/*
 * Exposes an icon view and two text views, title and subtitle, as final fields. A concrete binding
 * subclass fills them once through the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTwoTextWidgetBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  protected IconTwoTextWidgetBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final AppCompatImageView iconView,
      final NaviTextView titleView,
      final NaviTextView subtitleView
  ) {
    // The superclass constructor must run first; after that each field holds the view it was
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
