/*
 * Pairs an ImageView and a NaviTextView from one layout under a ViewDataBinding; there are no
 * bound variables, so callers set the image and text on the views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NaviTextView labelText;

  protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
