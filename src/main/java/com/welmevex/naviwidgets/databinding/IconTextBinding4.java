/*
 * Keeps final references to an icon and a NaviTextView for an icon-and-text layout. A concrete
 * subclass does the view lookup and passes both views to the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView textView;

  protected IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }
}
