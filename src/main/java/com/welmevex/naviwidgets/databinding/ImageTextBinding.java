/*
 * Pairs an ImageView with a title text view as final fields, both filled once by the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding extends ViewDataBinding {

  /**
   * A plain ImageView, where most other bindings here use AppCompatImageView.
   */
  @NonNull public final ImageView iconImage;

  @NonNull public final NaviTextView titleText;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
