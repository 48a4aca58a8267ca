/*
 * Binds a screen made of an action button, a divider, a FrameLayout, an ExistingMembersView, a
 * NestedScrollView and a RecyclerView. The class only stores these views; filling the list or the
 * members view is left to the code that holds the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public abstract class ExistingMembersBinding3 extends ViewDataBinding {
  public final Button actionButton;

  public final View dividerView;

  public final FrameLayout frameLayout;

  public final ExistingMembersView membersView;

  /**
   * AndroidX NestedScrollView, which supports nested scrolling with scrolling children.
   */
  public final NestedScrollView scrollContainer;

  public final RecyclerView recyclerView;

  protected ExistingMembersBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View dividerView, FrameLayout frameLayout,
      ExistingMembersView membersView, NestedScrollView scrollContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    this.frameLayout = frameLayout;
    this.membersView = membersView;
    this.scrollContainer = scrollContainer;
    this.recyclerView = recyclerView;
  }
}
