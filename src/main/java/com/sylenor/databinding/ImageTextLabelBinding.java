/*
 * Keeps references to a divider, an icon image and a label text view. It also passes the binding
 * component, root and field count to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextLabelBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The arguments run divider, icon, label. Each type is different, so the compiler rejects a
   * swapped order.
   */
  protected ImageTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
