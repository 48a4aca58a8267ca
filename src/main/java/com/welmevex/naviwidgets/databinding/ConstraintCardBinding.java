/*
 * Holds final references to a constraint layout, a divider view, a leading and a trailing icon,
 * and title and subtitle text views. A concrete subclass finds these views once and passes them
 * through the constructor, so callers avoid repeated findViewById lookups.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ConstraintCardBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout container;

  @NonNull public final View divider;

  @NonNull public final AppCompatImageView leadingIcon;

  @NonNull public final AppCompatImageView trailingIcon;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  protected ConstraintCardBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ConstraintLayout container,
      final View divider,
      final AppCompatImageView leadingIcon,
      final AppCompatImageView trailingIcon,
      final NaviTextView titleView,
      final NaviTextView subtitleView
  ) {
    // The base binding state is set up first; each view field is then assigned exactly once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
