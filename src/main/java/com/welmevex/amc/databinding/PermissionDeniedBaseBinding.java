/*
 * Holds the five views of a permission-denied screen as public final fields set once by the
 * constructor. Among them are a title text and a RecyclerView listing permissions.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.kyc.view.PermissionDeniedView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public abstract class PermissionDeniedBaseBinding extends ViewDataBinding {
  public final DataSafeWidgetLayout dataSafeView;

  public final FooterView footerView;

  public final PermissionDeniedView permissionDeniedView;

  public final RecyclerView permissionList;

  public final NaviTextView titleText;

  /**
   * Subclasses pass the views by position in alphabetical order (dataSafeView, footerView,
   * permissionDeniedView, permissionList, titleText), which differs from their slot order.
   */
  protected PermissionDeniedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSafeWidgetLayout dataSafeView, FooterView footerView,
      PermissionDeniedView permissionDeniedView, RecyclerView permissionList,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSafeView = dataSafeView;
    this.footerView = footerView;
    this.permissionDeniedView = permissionDeniedView;
    this.permissionList = permissionList;
    this.titleText = titleText;
  }
}
