/*
 * Ties a CardView holding a title, a subtitle and an end icon inside a ConstraintLayout to a
 * TitleEndIconWithGradientWidgetData model. Besides the final view fields, it keeps the model in a
 * protected field. setData is left to subclasses, and getData reads that field back.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidgetData;

public abstract class TitleEndIconGradientBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView endIcon;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final CardView cardView;

  /**
   * Stays null until a subclass assigns it; nothing in this class writes to it.
   */
  protected TitleEndIconWithGradientWidgetData data;

  protected TitleEndIconGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView endIcon, NaviTextView titleText,
      NaviTextView subtitleText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
  }

  public abstract void setData(TitleEndIconWithGradientWidgetData data);

  /**
   * Returns the field as it stands, so callers must handle null.
   */
  @Nullable
  public TitleEndIconWithGradientWidgetData getData() {
    return data;
  }
}
