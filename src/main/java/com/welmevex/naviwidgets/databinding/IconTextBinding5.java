/*
 * Pairs one AppCompatImageView with one NaviTextView for an icon-and-text layout; a subclass
 * constructor passes both, and they are stored after the ViewDataBinding base is initialised.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView text;

  protected IconTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
