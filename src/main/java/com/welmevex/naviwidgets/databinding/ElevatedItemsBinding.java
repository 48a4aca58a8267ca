/*
 * Binds an elevated-items layout with a title icon: two image views, a card view, a linear
 * container and three text views, plus the widget data. The views are fixed at construction. Data
 * flows in through the abstract setData and is read back with getData.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidgetData;

public abstract class ElevatedItemsBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final NaviTextView titleText;

  public final AppCompatImageView secondaryIcon;

  public final LinearLayout container;

  public final NaviTextView subtitleText;

  public final NaviTextView footerText;

  public final CardView cardView;

  /**
   * Nothing here assigns this field, so it stays null until a subclass stores the value passed to
   * setData.
   */
  protected ElevatedItemsWithTitleIconWidgetData mData;

  protected ElevatedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView titleText, AppCompatImageView secondaryIcon,
      LinearLayout container, NaviTextView subtitleText, NaviTextView footerText,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.secondaryIcon = secondaryIcon;
    this.container = container;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.cardView = cardView;
  }

  public abstract void setData(ElevatedItemsWithTitleIconWidgetData data);

  /**
   * This getter can return null before any value has been stored in mData.
   */
  public ElevatedItemsWithTitleIconWidgetData getData() {
    return mData;
  }
}
