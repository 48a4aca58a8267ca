/*
 * Inflates R.layout.emi_method_selector_skip_mandate_v2 and exposes its LinearLayout container and
 * message text view. The three-argument inflate supplies the default binding component and
 * delegates to the deprecated four-argument form; the class declares no bindable variables, so
 * text is set directly on messageText.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class MethodSelectorSkipMandateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView messageText;

  protected MethodSelectorSkipMandateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageText = messageText;
  }

  @NonNull
  public static MethodSelectorSkipMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root and still returns this binding rather than
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MethodSelectorSkipMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.emi_method_selector_skip_mandate_v2, root, attachToRoot, component);
  }
}
