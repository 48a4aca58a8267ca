/*
 * Holds final references to a RecyclerView and a NaviTextView, both stored once by the protected
 * constructor; nothing here sets content or visibility on either.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final NaviTextView emptyText;

  /**
   * Parameter order matches field order: the list first, then the text.
   */
  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView itemList, NaviTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
