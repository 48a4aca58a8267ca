/*
 * Binds a small layout made of a linear container and a title text. Two static inflate methods
 * build it from its layout resource through ViewDataBinding, the shorter one supplying the default
 * binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiMethodSelectorSkipMandateBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final NaviTextView titleText;

  protected EmiMethodSelectorSkipMandateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Usual entry point, since it passes DataBindingUtil's default component on the caller's behalf.
   */
  public static EmiMethodSelectorSkipMandateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component; the cast below assumes the
   * resource still maps to this class.
   */
  @Deprecated
  public static EmiMethodSelectorSkipMandateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EmiMethodSelectorSkipMandateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emi_method_selector_skip_mandate, root, attachToRoot, component);
  }
}
