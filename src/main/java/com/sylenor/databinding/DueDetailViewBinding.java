/*
 * Maps the due_detail_view layout to four NaviTextView fields, for label, value, amount and note,
 * and provides the inflate pair used to create it. No model field is declared, so callers work
 * with the exposed views directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DueDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView amountText;

  @NonNull
  public final NaviTextView noteText;

  /**
   * Parameter order matches field order; all four share one type, so a misordered call compiles
   * yet wires labelText to the wrong view.
   */
  protected DueDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, NaviTextView valueText, NaviTextView amountText,
      NaviTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.noteText = noteText;
  }

  /**
   * Shorthand for inflateWithComponent with DataBindingUtil's default component.
   */
  @NonNull
  public static DueDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DueDetailViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.due_detail_view, root, attachToRoot, component);
  }
}
