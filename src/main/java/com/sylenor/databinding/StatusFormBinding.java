/*
 * Pairs a StatusIndicatorView with a FormEditText in final fields; reading the input and updating
 * the indicator are done by callers, since the class stores only the two views.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.sylenor.personalloan.getloan.common.view.StatusIndicatorView;

public abstract class StatusFormBinding extends ViewDataBinding {
  public final StatusIndicatorView statusIndicator;

  public final FormEditText inputField;

  protected StatusFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusIndicatorView statusIndicator, FormEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIndicator = statusIndicator;
    this.inputField = inputField;
  }
}
