/*
 * Holds two FrameLayouts and a RecyclerView between them as typed fields. The constructor only
 * stores them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * Takes the views as top, bottom, then list. The two frames share a type, so swapping them
   * compiles silently.
   */
  protected FrameListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topFrame, FrameLayout bottomFrame, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.itemList = itemList;
  }
}
