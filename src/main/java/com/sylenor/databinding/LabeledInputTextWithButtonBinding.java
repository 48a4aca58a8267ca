/*
 * Abstract binding for the labeled input layout that exposes its label, editable input, icon,
 * container and a text view stored as actionButton. Instances come from the static inflate
 * methods, which send the layout resource to ViewDataBinding.inflateInternal and return a subclass
 * that fills these fields through the protected constructor. There are no bindable variables, so
 * callers read input and set text through the view fields.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class LabeledInputTextWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView label;

  /**
   * Arguments are assigned one to one, and subclasses must keep this parameter order, which
   * differs from the field declaration order.
   */
  protected LabeledInputTextWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView actionButton, ImageView icon, ConstraintLayout container,
      EditText inputText, NaviTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.container = container;
    this.inputText = inputText;
    this.label = label;
  }

  @NonNull
  public static LabeledInputTextWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabeledInputTextWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.labeled_input_text_with_button, root, attachToRoot, component);
  }
}
