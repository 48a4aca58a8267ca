/*
 * Gives typed access to a layout holding a title, a RecyclerView list and one action button. The
 * protected constructor stores each view in a final field and hands the binding component, root
 * and field count to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NaviTextView titleText;

  protected ActionButtonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionButtonView actionButton, RecyclerView itemList,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
