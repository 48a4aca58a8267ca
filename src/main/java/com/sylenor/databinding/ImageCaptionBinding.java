/*
 * Holds an icon and a caption text view, plus a bindable String named text. The class declares no
 * accessor for text, so only this package or a subclass reaches it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageCaptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView caption;

  @Bindable
  protected String text;

  protected ImageCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.caption = caption;
  }
}
