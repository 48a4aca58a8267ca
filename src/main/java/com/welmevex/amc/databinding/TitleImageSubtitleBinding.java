/*
 * Exposes a title view, an icon view and a subtitle view of one layout as final typed fields so
 * callers can set them directly; the constructor assigns each once and adds no binding logic.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleImageSubtitleBinding extends ViewDataBinding {
  public final NaviTextView titleView;

  public final AppCompatImageView iconView;

  public final NaviTextView subtitleView;

  protected TitleImageSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, AppCompatImageView iconView, NaviTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
}
