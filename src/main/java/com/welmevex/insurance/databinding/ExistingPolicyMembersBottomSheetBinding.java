package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds a list, an action button and emptyText. Nothing here toggles which of them is visible;
 * that is left to callers.
 */
public abstract class ExistingPolicyMembersBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final Button actionButton;

  public final NaviTextView emptyText;

  protected ExistingPolicyMembersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, Button actionButton, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.actionButton = actionButton;
    this.emptyText = emptyText;
  }
}
