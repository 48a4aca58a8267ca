/*
 * Exposes a selector view and a text view of the simple_text_view_with_selector layout, and offers
 * static inflate helpers that build this binding from that layout.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class SimpleTextViewWithSelectorBinding extends ViewDataBinding {
  public final View selectorView;

  public final NaviTextView textView;

  protected SimpleTextViewWithSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectorView, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorView = selectorView;
    this.textView = textView;
  }

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default binding component.
   */
  public static SimpleTextViewWithSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextViewWithSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_text_view_with_selector, root, attachToRoot, component);
  }
}
