/*
 * Binds an icon, a title, a subtitle and a content container, and carries an
 * ExpandableListItemsWithTagWidgetData model that a concrete subclass applies to these views.
 * Callers pass a model in through setData and can read it back with getData.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidgetData;

public abstract class ExpandableListItemsWithTagBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView titleText;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final LinearLayout contentLayout;

  @Bindable
  protected ExpandableListItemsWithTagWidgetData data;

  protected ExpandableListItemsWithTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns whatever model was last stored in the field, which may be null.
   */
  @Nullable
  public ExpandableListItemsWithTagWidgetData getData() {
    return data;
  }

  public abstract void setData(@Nullable ExpandableListItemsWithTagWidgetData data);
}
