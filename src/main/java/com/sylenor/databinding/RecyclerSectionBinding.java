/*
 * Gives typed access to a section made of a RecyclerView and a LinearLayout container with a
 * primary and a secondary text view. With no model or inflate method, it only stores the four
 * views that a concrete subclass passes to the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final LinearLayout container;

  public final NaviTextView primaryText;

  public final NaviTextView secondaryText;

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout container, NaviTextView primaryText,
      NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
