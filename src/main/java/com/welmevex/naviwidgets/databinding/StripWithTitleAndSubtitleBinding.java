/*
 * Binds an icon and title, subtitle and value texts, and carries a
 * StripWithTitleAndSubtitleWidgetData model that the concrete subclass applies through setData.
 * getData returns the stored model.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidgetData;

public abstract class StripWithTitleAndSubtitleBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView titleText;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final NaviTextView valueText;

  /**
   * Null until the subclass's setData stores a model; it is protected so the subclass can write
   * it.
   */
  @Bindable
  protected StripWithTitleAndSubtitleWidgetData data;

  /**
   * titleText, subtitleText and valueText share a type, so the order of the arguments alone
   * decides which field gets which view.
   */
  protected StripWithTitleAndSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setData(@Nullable StripWithTitleAndSubtitleWidgetData data);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public StripWithTitleAndSubtitleWidgetData getData() {
    return data;
  }
}
