/*
 * Binds a layout of ten views: a ConstraintLayout, a CardView, a DataSafeWidgetLayout, a
 * CommonFooterView, an AppCompatImageView, a PermissionDeniedView, a RecyclerView and three
 * NaviTextView fields. The constructor stores each argument in the field of the same name, and
 * nothing else in the class acts on them.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.kyc.view.PermissionDeniedView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;
import com.sylenor.common.customview.CommonFooterView;

public abstract class PermissionDataSafeBinding extends ViewDataBinding {
  /**
   * This field is named root but comes from its own argument, separate from _root. It need not be
   * the same object that ViewDataBinding.getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final DataSafeWidgetLayout dataSafeWidget;

  @NonNull
  public final CommonFooterView footer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PermissionDeniedView permissionView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView actionText;

  /**
   * title, subtitle and actionText are the last three arguments and share a type, so their order
   * alone decides which text lands in which field.
   */
  protected PermissionDataSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, DataSafeWidgetLayout dataSafeWidget,
      CommonFooterView footer, AppCompatImageView image, PermissionDeniedView permissionView,
      RecyclerView list, NaviTextView title, NaviTextView subtitle, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.dataSafeWidget = dataSafeWidget;
    this.footer = footer;
    this.image = image;
    this.permissionView = permissionView;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.actionText = actionText;
  }
}
