package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * listItem is a IconTextBinding4, not a view. The other fields are the RecyclerView and
 * three NaviTextViews, whose constructor order decides which text is title, subtitle or action.
 */
public abstract class RecyclerListWidgetBinding extends ViewDataBinding {
  public final IconTextBinding4 listItem;

  public final RecyclerView recyclerView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView actionText;

  protected RecyclerListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding4 listItem, RecyclerView recyclerView, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
