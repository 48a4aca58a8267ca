/*
 * Wraps a single custom status-indicator-with-edit view of one layout in a final field, set once
 * in the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.StatusIndicatorWithEditView;

public abstract class StatusIndicatorEditViewBinding extends ViewDataBinding {
  public final StatusIndicatorWithEditView indicatorEditView;

  protected StatusIndicatorEditViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusIndicatorWithEditView indicatorEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorEditView = indicatorEditView;
  }
}
