/*
 * Declares the abstract binding for a permission tile layout. It has public fields for the
 * background, icon, status icon, title and description views and a ConstraintLayout, plus a
 * protected PermissionTile slot. Its inflate helpers go through inflateInternal with
 * R.layout.vkyc_permission_type_layout.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevex.vkyc.R;

public abstract class PermissionTileBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.ImageView backgroundView;

  public final android.widget.TextView descriptionView;

  /**
   * Holds whichever ConstraintLayout the subclass passes in; the subclass below passes the
   * icon_holder_cl view, not the layout root.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final android.widget.ImageView iconView;

  public final android.widget.TextView titleView;

  /**
   * Null until a subclass's setPermissionTile stores a value.
   */
  protected com.welmevex.common.model.permission.PermissionTile mPermissionTile;

  public final android.widget.ImageView statusIconView;

  protected PermissionTileBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      android.widget.ImageView backgroundView, android.widget.TextView descriptionView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView iconView, android.widget.TextView titleView,
      android.widget.ImageView statusIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.descriptionView = descriptionView;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.statusIconView = statusIconView;
  }

  public abstract void setPermissionTile(com.welmevex.common.model.permission.PermissionTile permissionTile);

  public static PermissionTileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionTileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Throws ClassCastException when the layout's binding is not this type.
    return (PermissionTileBinding)inflateInternal(inflater, R.layout.vkyc_permission_type_layout, root, attachToRoot, component);
  }
}
