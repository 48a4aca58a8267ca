/*
 * Holds three text views (title, subtitle and footer) as final fields. A concrete binding subclass
 * supplies them once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextWidgetBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  @NonNull public final NaviTextView footerView;

  protected ThreeTextWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final NaviTextView titleView, final NaviTextView subtitleView,
      final NaviTextView footerView) {
    // The superclass constructor runs before the fields are set; none of them is reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }
}
