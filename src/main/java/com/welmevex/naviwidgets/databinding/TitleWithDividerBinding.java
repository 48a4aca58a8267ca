/*
 * Binds a title block framed by two divider views: four text views sit between a top and a bottom
 * divider, plus the widget data. The views are fixed at construction. Data enters through the
 * abstract setData, and getData returns the mData field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidgetData;

public abstract class TitleWithDividerBinding extends ViewDataBinding {

  public final View topDivider;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView textThree;

  public final NaviTextView textFour;

  public final View bottomDivider;

  /**
   * Nothing in this class writes this field, so getData returns null until a subclass stores the
   * value passed to setData.
   */
  protected TitleWithDividerWidgetData mData;

  protected TitleWithDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, NaviTextView titleText, NaviTextView subtitleText, NaviTextView textThree,
      NaviTextView textFour, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textThree = textThree;
    this.textFour = textFour;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setData(TitleWithDividerWidgetData data);

  public TitleWithDividerWidgetData getData() {
    return mData;
  }
}
