/*
 * Keeps typed references to two divider views and the title text view between or beside them. A
 * concrete subclass passes them in once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerTextWidgetBinding extends ViewDataBinding {

  @NonNull public final View firstDivider;

  @NonNull public final View secondDivider;

  @NonNull public final NaviTextView titleView;

  protected DividerTextWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View firstDivider, final View secondDivider,
      final NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleView = titleView;
  }
}
