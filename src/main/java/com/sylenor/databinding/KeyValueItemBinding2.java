/*
 * Binds one key-value model to a value text view inside a ConstraintLayout. The concrete subclass
 * implements bindKeyValue.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.KeyValueResponse;

public abstract class KeyValueItemBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as null. No getter is declared here, so it can only be read by subclasses.
   */
  @Bindable
  protected KeyValueResponse mKeyValue;

  protected KeyValueItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts null. How the model reaches valueText is decided by the implementing subclass.
   */
  public abstract void bindKeyValue(@Nullable KeyValueResponse keyValue);
}
