/*
 * Holds the views of an image-text list widget: its root widget layout, a list icon, a
 * RecyclerView of rows, and header and footer text views. The protected constructor runs
 * ViewDataBinding setup and stores the five views in final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ImageTextListWidgetLayout;

public abstract class ImageTextListBinding extends ViewDataBinding {
  /**
   * Typed as ImageTextListWidgetLayout rather than a plain layout, so callers can use that
   * widget's own methods without a cast.
   */
  public final ImageTextListWidgetLayout widgetRoot;

  public final AppCompatImageView listIcon;

  public final RecyclerView itemRecycler;

  public final NaviTextView headerText;

  public final NaviTextView footerText;

  protected ImageTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextListWidgetLayout widgetRoot, AppCompatImageView listIcon,
      RecyclerView itemRecycler, NaviTextView headerText, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetRoot = widgetRoot;
    this.listIcon = listIcon;
    this.itemRecycler = itemRecycler;
    this.headerText = headerText;
    this.footerText = footerText;
  }
}
