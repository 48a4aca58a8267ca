/*
 * Keeps final references to an image inside a FrameLayout, the ConstraintLayout root and a title
 * text. A concrete subclass finds these views and passes them in.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, ConstraintLayout rootLayout,
      NaviTextView titleText) {
    // Java requires the super call first; each view is then stored once. Because the fields are
    // final, pointing at other views needs a new binding object.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
