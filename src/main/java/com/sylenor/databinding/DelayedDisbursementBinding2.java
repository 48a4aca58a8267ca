/*
 * Binds a layout with a divider, a CircularProgressBar and three NaviTextView labels, and adds
 * static inflate helpers. The three-argument inflate forwards to the four-argument one with the
 * default binding component. That one calls ViewDataBinding.inflateInternal on
 * R.layout.delayed_disbursement_view_layout and returns the result typed as this class.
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
import com.sylenor.common.customview.CircularProgressBar;

public abstract class DelayedDisbursementBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final NaviTextView statusText;

  @NonNull
  public final NaviTextView subtitleText;

  protected DelayedDisbursementBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView titleText, CircularProgressBar progressBar,
      NaviTextView statusText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, root only
   * supplies layout parameters, and root may also be null.
   */
  @NonNull
  public static DelayedDisbursementBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The annotation marks this overload deprecated; the three-argument form reaches it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static DelayedDisbursementBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class, so the layout id must be one bound to
    // this class or the assignment to the return type fails with a ClassCastException.
    return ViewDataBinding.<DelayedDisbursementBinding2>inflateInternal(inflater, R.layout.delayed_disbursement_view_layout, root, attachToRoot, component);
  }
}
