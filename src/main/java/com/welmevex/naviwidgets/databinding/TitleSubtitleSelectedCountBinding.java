/*
 * Holds the icon, title, subtitle and count text views of a selected-count widget, together with
 * the bound data object. Subclasses supply the views through the constructor and implement
 * setCountData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidgetData;

public abstract class TitleSubtitleSelectedCountBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it, so getCountData may return null.
   */
  protected TitleSubtitleSelectedCountWidgetData mCountData;

  public final NaviTextView countText;

  public final ImageView iconImage;

  public final NaviTextView subtitleText;

  public final NaviTextView titleText;

  /**
   * The arguments begin with iconImage and countText, which differs from the field order, so a
   * subclass must pass views by position.
   */
  protected TitleSubtitleSelectedCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, NaviTextView countText, NaviTextView subtitleText,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete subclass decides how the count data reaches mCountData and the
   * views.
   */
  public abstract void setCountData(TitleSubtitleSelectedCountWidgetData countData);

  @Nullable
  public TitleSubtitleSelectedCountWidgetData getCountData() {
    return mCountData;
  }
}
