/*
 * Binds a layout of a label text, a linear container and an EditText. Static inflate methods
 * create it from its layout resource: the three-argument form supplies the default binding
 * component, and the four-argument form inflates and casts.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class InputWithErrorLabelViewBinding extends ViewDataBinding {
  public final NaviTextView labelText;

  public final LinearLayout container;

  public final EditText inputEditText;

  protected InputWithErrorLabelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView labelText, LinearLayout container, EditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.container = container;
    this.inputEditText = inputEditText;
  }

  /**
   * Preferred entry point; it passes DataBindingUtil's default component to the overload below.
   */
  public static InputWithErrorLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputWithErrorLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only while this resource maps to this binding class; otherwise it throws
    // ClassCastException.
    return (InputWithErrorLabelViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_with_error_label_view, root, attachToRoot, component);
  }
}
