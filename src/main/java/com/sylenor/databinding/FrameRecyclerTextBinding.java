/*
 * Groups a FrameLayout container, a NaviTextView title and a RecyclerView from one layout into
 * final fields for direct access.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameRecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three references are fixed here; a caller needing a different RecyclerView must create a
   * new binding.
   */
  protected FrameRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, NaviTextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
