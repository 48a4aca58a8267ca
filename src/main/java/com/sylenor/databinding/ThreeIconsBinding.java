/*
 * Holds three ImageView fields and one NaviTextView label from one layout, all set once by the
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final NaviTextView label;

  /**
   * icon1 to icon3 share a type and are filled from the first three arguments in order, so a swap
   * compiles but puts icons in the wrong slots.
   */
  protected ThreeIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, NaviTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.label = label;
  }
}
