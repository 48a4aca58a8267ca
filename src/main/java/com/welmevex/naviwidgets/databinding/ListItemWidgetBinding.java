/*
 * Pairs title and subtitle text views with a ListItemWidgetData item; setItem is left to a
 * subclass, and getItem returns the protected item field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ListItemWidgetData;

public abstract class ListItemWidgetBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it, so getItem returns null before then.
   */
  protected ListItemWidgetData item;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected ListItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(ListItemWidgetData item);

  @Nullable
  public ListItemWidgetData getItem() {
    return item;
  }
}
