/*
 * Gives typed access to the icon and the left and right texts of the
 * foreclose_loan_emi_row_with_divider layout, and inflates that layout through two static
 * factories.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiRowDividerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView leftText;

  @NonNull
  public final NaviTextView rightText;

  protected EmiRowDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView leftText, NaviTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * Convenience entry point that supplies DataBindingUtil's default component and returns whatever
   * inflateWithComponent returns.
   */
  public static EmiRowDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiRowDividerBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id under root. The cast fails with ClassCastException if
    // that layout binds to a different class.
    return (EmiRowDividerBinding)inflateInternal(inflater, R.layout.foreclose_loan_emi_row_with_divider, root, attachToRoot, component);
  }
}
