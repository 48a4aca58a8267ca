/*
 * Holds an icon image, a divider view and a label text view for one row. The constructor only
 * stores them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextRowBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView labelText;

  /**
   * The order here is icon, divider, label, which differs from the similar image-text bindings.
   * Distinct types keep a wrong order from compiling.
   */
  protected ImageTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.labelText = labelText;
  }
}
