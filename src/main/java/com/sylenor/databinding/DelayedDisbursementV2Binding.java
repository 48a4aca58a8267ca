/*
 * Abstract binding for the delayed disbursement layout that exposes its action button, icon and
 * title, subtitle and value text views as final fields. Callers get an instance from the static
 * inflate methods, which pass the layout resource to ViewDataBinding.inflateInternal. Because the
 * class is abstract, the returned object is a subclass that supplies the views through the
 * protected constructor. No bindable variables are declared, so callers set view contents
 * directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DelayedDisbursementV2Binding extends ViewDataBinding {
  @NonNull
  public final ActionButtonV2View actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView subtitleTv;

  @NonNull
  public final NaviTextView titleTv;

  @NonNull
  public final NaviTextView valueTv;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected DelayedDisbursementV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonV2View actionButton, ImageView icon, NaviTextView subtitleTv, NaviTextView titleTv,
      NaviTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static DelayedDisbursementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelayedDisbursementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_delayed_disbursement_v2, root, attachToRoot, component);
  }
}
