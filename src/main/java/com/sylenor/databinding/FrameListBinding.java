/*
 * Has the same three fields and constructor shape as FrameListAltBinding: a RecyclerView plus top
 * and bottom FrameLayout containers. A concrete subclass sets them once, and they cannot be
 * reassigned because they are final.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final RecyclerView list;

  protected FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.list = list;
  }
}
