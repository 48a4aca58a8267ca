/*
 * Gives typed access to a Button, a RecyclerView, a LinearLayout and a NaviTextView title of one
 * inflated layout. The protected constructor forwards the binding component, root view and local
 * field count to ViewDataBinding. It stores the four views in public final fields that cannot be
 * reassigned.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView itemList;

  public final LinearLayout contentLayout;

  public final NaviTextView titleText;

  protected ListActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView itemList, LinearLayout contentLayout,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
