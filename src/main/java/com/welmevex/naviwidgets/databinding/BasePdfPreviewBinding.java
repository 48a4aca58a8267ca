/*
 * Binds a row made of an icon, a linear container and two text views to one InfoItemData variable.
 * The views are fixed at construction. The item is written only through the abstract setInfoItem
 * and read back through getInfoItem.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.InfoItemData;

public abstract class BasePdfPreviewBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final LinearLayout itemContainer;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * Starts as null, the Java default, and nothing in this class assigns it, so getInfoItem may
   * return null.
   */
  protected InfoItemData infoItem;

  protected BasePdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayout itemContainer, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setInfoItem(InfoItemData infoItem);

  @Nullable
  public InfoItemData getInfoItem() {
    return infoItem;
  }
}
