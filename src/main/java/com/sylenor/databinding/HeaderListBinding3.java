/*
 * Typed references for a screen with a toolbar taken from a nested button-layout binding, a
 * header, a header description, a permission-denied view and a RecyclerView. Only the constructor
 * assigns them. Choosing between the permission view and the list is left to callers.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.databinding.ButtonLayoutBinding;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.customview.PermissionDeniedV2View;

public abstract class HeaderListBinding3 extends ViewDataBinding {
  /**
   * A nested binding from the naviwidgets package rather than a view; its views are reached
   * through its own fields.
   */
  public final ButtonLayoutBinding toolbar;

  public final HeaderDescriptionView headerDescription;

  public final NaviHeaderView header;

  public final PermissionDeniedV2View permissionDenied;

  public final RecyclerView list;

  protected HeaderListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayoutBinding toolbar, HeaderDescriptionView headerDescription,
      NaviHeaderView header, PermissionDeniedV2View permissionDenied, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerDescription = headerDescription;
    this.header = header;
    this.permissionDenied = permissionDenied;
    this.list = list;
  }
}
