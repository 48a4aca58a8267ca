/*
 * Holds the AppCompat icon and the NaviTextView of an icon-and-text row; the protected constructor
 * sets up ViewDataBinding with the given component, root and field count, then stores both views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextRowBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final NaviTextView text;

  protected IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
