/*
 * Exposes a title text, an image view and a subtitle text of one layout. The two text views share
 * a type, so argument order decides which becomes title and which subtitle.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextImageViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView icon;

  public final NaviTextView subtitleText;

  protected NaviTextImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView icon, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }
}
