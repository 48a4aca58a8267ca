/*
 * Holds an icon, a LinearLayout container and a message text, and inflates them from the
 * custom_toast layout. Both inflate overloads end in the same inflateInternal call and differ only
 * in whether the binding component is passed in or taken from the default.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class CustomToastBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final NaviTextView messageText;

  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.messageText = messageText;
  }

  /**
   * When root is null the view is inflated without parent layout parameters and attachToRoot has
   * no effect, following LayoutInflater's rules.
   */
  public static CustomToastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point; use it only when a specific binding component must be supplied instead
   * of the default.
   */
  @Deprecated
  public static CustomToastBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }
}
