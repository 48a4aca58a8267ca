/*
 * Binds a layout that combines a RecyclerView, three text views and an included radio-button
 * binding; the class only stores these references.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ListFooterBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView list;

  /**
   * A nested binding, not a view, so its views are accessed through its own fields.
   */
  public final AddressRadioButtonV2Binding footer;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  public final NaviTextView actionText;

  protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView list, AddressRadioButtonV2Binding footer,
      NaviTextView labelText, NaviTextView valueText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.footer = footer;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
