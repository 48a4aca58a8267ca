/*
 * Abstract binding for the key-value item layout. It holds a key text view and a value text view,
 * and its static inflate helpers create the binding.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class KeyValueItemBinding extends ViewDataBinding {
  public final NaviTextView keyView;

  public final NaviTextView valueView;

  protected KeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView keyView, NaviTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
    this.valueView = valueView;
  }

  public static KeyValueItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app's default data-binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyValueItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates key_value_item_layout into root, attaching it only if attachToRoot
    // is true, and returns a binding that is cast to this type.
    return ((KeyValueItemBinding)inflateInternal(inflater, R.layout.key_value_item_layout, root, attachToRoot, component));
  }
}
