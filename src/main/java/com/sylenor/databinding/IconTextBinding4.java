/*
 * Holds an ImageView and a NaviTextView for an icon-with-text layout. The constructor forwards the
 * root and field count to ViewDataBinding and stores both; nothing is bound.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding4 extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView text;

  protected IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
