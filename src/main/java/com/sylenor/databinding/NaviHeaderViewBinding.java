/*
 * Abstract binding for a header view that exposes its container, divider, icon, title and subtitle
 * as final fields, with no bindable variables. Instances come from the static inflate methods. The
 * three-argument form supplies DataBindingUtil's default component and delegates to the deprecated
 * four-argument form, which passes the layout resource to ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class NaviHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView title;

  /**
   * Views are assigned as passed, and subclasses must use this parameter order, which differs from
   * the field order.
   */
  protected NaviHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView icon, ConstraintLayout container, NaviTextView title,
      NaviTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static NaviHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static NaviHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.navi_header_view, root, attachToRoot, component);
  }
}
