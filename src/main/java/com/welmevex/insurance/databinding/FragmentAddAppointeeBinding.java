package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen with a RecyclerView and top and bottom frames; same fields as
 * RecyclerContainerBinding but a distinct, non-interchangeable type.
 */
public abstract class FragmentAddAppointeeBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  protected FragmentAddAppointeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, FrameLayout bottomContainer, ConstraintLayout rootLayout,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
  }
}
