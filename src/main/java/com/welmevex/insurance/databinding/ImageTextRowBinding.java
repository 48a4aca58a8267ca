/*
 * Exposes a ConstraintLayout row with an ImageView and a NaviTextView label as public final
 * fields, set once by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final NaviTextView labelText;

  /**
   * Arguments run icon, root, label, so the root is not the first view passed.
   */
  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
