/*
 * References a text view, an ImageView icon and a ConstraintLayout for a text-with-image layout,
 * all set once by the subclass constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView textView;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ImageView icon;

  protected TextImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView, ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    // The constructor's container parameter is stored in ll, so callers reach the ConstraintLayout
    // through ll.
    this.ll = container;
    this.icon = icon;
  }
}
