/*
 * Keeps the views of a members layout: an overlay view, a retry button, a frame container, a
 * custom ExistingMembersView, a RecyclerView and a header text. No variables are declared, and the
 * constructor only forwards the base arguments to ViewDataBinding and stores each view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public abstract class ExistingMembersBinding5 extends ViewDataBinding {
  public final View overlayView;

  public final Button retryButton;

  public final FrameLayout frameContainer;

  public final ExistingMembersView membersView;

  public final RecyclerView memberList;

  public final NaviTextView headerText;

  /**
   * The six views are stored exactly as the subclass passes them.
   */
  protected ExistingMembersBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, Button retryButton, FrameLayout frameContainer,
      ExistingMembersView membersView, RecyclerView memberList, NaviTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.retryButton = retryButton;
    this.frameContainer = frameContainer;
    this.membersView = membersView;
    this.memberList = memberList;
    this.headerText = headerText;
  }
}
