/*
 * Holds the views of a permission tile (title and subtitle text, an icon and a divider) plus the
 * PermissionTile they go with. inflate builds the binding from permission_tile_layout through the
 * data binding library, using the default component unless one is given. setPermissionTile is left
 * to a subclass, and getPermissionTile returns the field, which is null until assigned.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PermissionTileBinding extends ViewDataBinding {

  public final View dividerView;

  public final ImageView iconView;

  protected PermissionTile permissionTile;

  public final NaviTextView subtitleView;

  public final NaviTextView titleView;

  protected PermissionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, ImageView iconView, NaviTextView subtitleView, View dividerView) {
    // Arguments are matched by name, so a caller passes title, icon, subtitle and divider in that
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  public abstract void setPermissionTile(PermissionTile permissionTile);

  public static PermissionTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only while permission_tile_layout's binding class is this type or a subclass.
    // With attachToRoot true, the view is added to root.
    return (PermissionTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.permission_tile_layout,
        root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public PermissionTile getPermissionTile() {
        return permissionTile;
    }
}
