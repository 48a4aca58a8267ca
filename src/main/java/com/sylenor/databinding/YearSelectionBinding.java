/*
 * Inflates the year selection layout with an action button, a title and a NumberPicker for the
 * year, exposing them as final fields. Both inflate methods pass a null parent and attachToRoot
 * false, so the caller places the returned root; the one-argument form supplies the default
 * binding component to the deprecated two-argument form, which inflates
 * R.layout.layout_year_selection.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class YearSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NumberPicker yearPicker;

  protected YearSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, NaviTextView titleText, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static YearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_year_selection, null, false, component);
  }
}
