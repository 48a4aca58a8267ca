/*
 * Holds two FrameLayout slots and a RecyclerView. The frames are plain containers, so whatever
 * fills them is added by the caller, and the class itself only stores the three views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoFrameListBinding extends ViewDataBinding {
  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final RecyclerView itemsList;

  protected TwoFrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, FrameLayout footerContainer, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.itemsList = itemsList;
  }
}
