/*
 * Exposes the one text view of R.layout.single_line_tv_layout, with inflate helpers that return
 * this binding for that layout.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class SingleLineTextBinding extends ViewDataBinding {
  @NonNull
  public final com.welmevex.design.textview.NaviTextView textView;

  protected SingleLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welmevex.design.textview.NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil.getDefaultComponent() and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is inherited from ViewDataBinding, so it is called unqualified here. The
    // cast throws if the layout maps to another binding class.
    return (SingleLineTextBinding)inflateInternal(inflater, R.layout.single_line_tv_layout, root, attachToRoot, component);
  }
}
