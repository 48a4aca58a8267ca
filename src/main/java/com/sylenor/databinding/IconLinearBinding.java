/*
 * Keeps final references to an icon, a LinearLayout and a label text from one layout, with no
 * bound variables and no inflate method, so instances are created outside this class and content
 * is set on the views directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NaviTextView labelText;

  protected IconLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout contentLayout, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }
}
