/*
 * Keeps typed references to a RecyclerView and the title and subtitle text views that go with it.
 * A concrete subclass supplies them at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerTextWidgetBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  protected RecyclerTextWidgetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView, final NaviTextView titleView,
      final NaviTextView subtitleView) {
    // The superclass is built before the three final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
