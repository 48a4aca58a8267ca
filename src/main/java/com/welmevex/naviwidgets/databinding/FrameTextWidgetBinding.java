/*
 * Exposes a frame layout container and the title text view inside it as final fields. A concrete
 * binding subclass fills them once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameTextWidgetBinding extends ViewDataBinding {

  @NonNull public final FrameLayout containerLayout;

  @NonNull public final NaviTextView titleView;

  protected FrameTextWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout containerLayout,
      final NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
  }
}
