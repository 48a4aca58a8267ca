/*
 * Holds one title text view and one thumbnail ImageView from a layout as final fields, assigned
 * once by a subclass through the protected constructor after ViewDataBinding has registered the
 * root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextThumbnailBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView thumbnail;

  protected TextThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }
}
