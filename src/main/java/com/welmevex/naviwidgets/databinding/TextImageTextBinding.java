/*
 * Holds a title text, an image and a subtitle text, one final field each, set once by the
 * constructor in the same order as the arguments.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextImageTextBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ImageView iconImage;

  public final NaviTextView subtitleText;

  protected TextImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconImage, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }
}
