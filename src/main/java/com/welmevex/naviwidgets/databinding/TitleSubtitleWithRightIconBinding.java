/*
 * Binds an icon, a title, a subtitle and a content container, and carries a
 * TitleSubtitleWithRightIconWidgetData model. Callers supply the model through setData, which the
 * concrete subclass implements, and getData reads back the stored value.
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
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData;

public abstract class TitleSubtitleWithRightIconBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final NaviTextView titleText;

  @NonNull public final NaviTextView subtitleText;

  @NonNull public final LinearLayout contentLayout;

  @Bindable
  protected TitleSubtitleWithRightIconWidgetData data;

  protected TitleSubtitleWithRightIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, NaviTextView titleText,
      NaviTextView subtitleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  public abstract void setData(@Nullable TitleSubtitleWithRightIconWidgetData data);

  /**
   * Returns the stored model, or null if none has been stored.
   */
  @Nullable
  public TitleSubtitleWithRightIconWidgetData getData() {
    return data;
  }
}
