/*
 * Abstract binding that exposes a primary and a secondary NaviTextView, with static inflate
 * methods that build the binding from a layout resource. The three-argument inflate supplies
 * DataBindingUtil's default component and delegates to the four-argument one. That overload has
 * ViewDataBinding.inflateInternal inflate the layout and return its binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class PreferenceInfoWidgetBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView primaryText;

  @NonNull
  public final NaviTextView secondaryText;

  protected PreferenceInfoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static PreferenceInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preference_info_widget_v2_unselected_item, root, attachToRoot, component);
  }
}
