/*
 * Binds an ImageView and a NaviTextView from an icon-and-text layout; the protected constructor
 * runs ViewDataBinding setup, then stores the two views in final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding7 extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView text;

  protected IconTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
