/*
 * Holds a RecyclerView and two FrameLayout containers named top and bottom, with no model or
 * inflate method. A concrete subclass supplies the three views to the constructor, which stores
 * them after the ViewDataBinding setup.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListAltBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final RecyclerView list;

  protected FrameListAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.list = list;
  }
}
