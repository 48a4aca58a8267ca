/*
 * Exposes the permission screen layout's list, footer view and divider. It also holds the
 * HLPermissionScreenResponse that a subclass stores through setPermissionScreenResponse; the
 * getter returns it, or null until it is set. The inflate overloads load
 * fragment_home_loan_permission_screen.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLPermissionScreenResponse;

public abstract class HomeLoanPermissionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView permissionList;

  @NonNull
  public final HLFooterView footerView;

  @NonNull
  public final View divider;

  protected HLPermissionScreenResponse mPermissionScreenResponse;

  /**
   * The view passed as leftDash is stored in divider, and arguments go footer, then that view,
   * then the list.
   */
  @SuppressWarnings("unchecked")
  protected HomeLoanPermissionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HLFooterView footerView, View leftDash, RecyclerView permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.divider = leftDash;
    this.permissionList = permissionList;
  }

  public abstract void setPermissionScreenResponse(
      @Nullable HLPermissionScreenResponse permissionScreenResponse);

  @Nullable
  public HLPermissionScreenResponse getPermissionScreenResponse() {
    return mPermissionScreenResponse;
  }

  @NonNull
  public static HomeLoanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which returns the binding registered for this layout
    // resource.
    return ((HomeLoanPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmevex.hl.R.layout.fragment_home_loan_permission_screen, root, attachToRoot, component));
  }
}
