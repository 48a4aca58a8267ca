/*
 * Holds a title NaviTextView, an ImageView and the nested binding of a footer layout, each set
 * once in the constructor, with no bound variables of its own.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextFooterBinding extends ViewDataBinding {
  public final ImageTextConstraintBinding footerBinding;

  public final ImageView imageView;

  public final NaviTextView titleView;

  protected ImageTextFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView naviTextView, ImageView imageView,
      ImageTextConstraintBinding imageTextConstraintBinding) {
    // footerBinding is a separate binding object, so the footer's views are reached through it
    // rather than through this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = naviTextView;
    this.imageView = imageView;
    this.footerBinding = imageTextConstraintBinding;
  }
}
