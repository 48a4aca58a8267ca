/*
 * Holds two linear layouts and an image view from one row layout. The references are final and set
 * by the protected constructor, which only a subclass can call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final ImageView icon;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, LinearLayout secondLayout, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.icon = icon;
  }
}
