/*
 * Exposes a title text, an icon, a subtitle text and their root constraint layout as final fields
 * set by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextImageBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The two NaviTextView parameters sit first and third; only that order tells title from
   * subtitle, and a swap would still compile.
   */
  protected NaviTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, AppCompatImageView iconImage, NaviTextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }
}
