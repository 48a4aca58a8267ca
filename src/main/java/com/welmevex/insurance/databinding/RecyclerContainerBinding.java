/*
 * Keeps typed references to two FrameLayout containers, a ConstraintLayout root and a RecyclerView
 * of one inflated layout. The protected constructor fixes each in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same four fields as FragmentAddAppointeeBinding, yet a separate type; code written for one cannot take
 * the other.
 */
public abstract class RecyclerContainerBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  /**
   * topContainer and bottomContainer share a type and come first, so swapping those two arguments
   * compiles but exchanges the containers.
   */
  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, ConstraintLayout rootLayout,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
  }
}
