/*
 * Pairs an ImageView with a label NaviTextView as public final fields. The protected constructor
 * fills them once, after handing the root view to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageWithLabelBinding extends ViewDataBinding {
  public final ImageView image;

  public final NaviTextView label;

  protected ImageWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, NaviTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }
}
