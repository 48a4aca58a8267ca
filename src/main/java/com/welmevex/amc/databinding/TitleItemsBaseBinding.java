/*
 * Exposes a layout's title text and the LinearLayout that holds its items, as public final fields
 * set once.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleItemsBaseBinding extends ViewDataBinding {
  public final LinearLayout items;

  public final NaviTextView title;

  /**
   * Subclasses pass items first, then title.
   */
  protected TitleItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout items, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.title = title;
  }
}
