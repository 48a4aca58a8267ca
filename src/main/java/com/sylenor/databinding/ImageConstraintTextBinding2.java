/*
 * Exposes an image, its ConstraintLayout container and a title text from one layout as final
 * fields that a subclass fills through the protected constructor; the class declares no variables
 * or inflate methods.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageConstraintTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NaviTextView titleText;

  protected ImageConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.titleText = titleText;
  }
}
