/*
 * Exposes a cross icon, a subtitle view and a title view of one layout as final typed fields; the
 * constructor assigns each once and the class adds no binding logic.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleSubtitleCrossBinding extends ViewDataBinding {
  public final AppCompatImageView crossIcon;

  public final NaviTextView subtitleView;

  public final NaviTextView titleView;

  protected TitleSubtitleCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossIcon, NaviTextView subtitleView, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIcon = crossIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
