/*
 * Holds typed references to a ConstraintLayout, a constraint Group, a NaviHeaderView and a
 * FragmentContainerView that can host a fragment. No bindable variables exist, so every update
 * goes through these fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sylenor.common.customview.NaviHeaderView;

public abstract class HeaderFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  /**
   * A constraint Group lets visibility be set on all the views it references in one call.
   */
  public final Group group;

  public final NaviHeaderView headerView;

  public final FragmentContainerView fragmentContainer;

  protected HeaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Group group, NaviHeaderView headerView,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.group = group;
    this.headerView = headerView;
    this.fragmentContainer = fragmentContainer;
  }
}
