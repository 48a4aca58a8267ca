/*
 * Holds the text view, icon and ToastWidgetLayout of a toast layout. Each is assigned once by the
 * subclass constructor after the ViewDataBinding base receives the binding component, root view
 * and observed-field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ToastWidgetLayout;

public abstract class ToastBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView text;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ToastWidgetLayout toast;

  protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView text, AppCompatImageView icon, ToastWidgetLayout toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.icon = icon;
    this.toast = toast;
  }
}
