/*
 * Holds the six views of a permission tile row together with the permission-tile value they
 * display. Subclasses implement setPermissionTile to store and bind that tile, and
 * getPermissionTile returns whatever was last stored. The static inflate methods inflate the
 * permission_type_layout layout, one with the default component and one with a given component.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public abstract class PermissionTypeBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView icon;
    public final com.welmevex.design.textview.NaviTextView title;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView trailingIcon;
    public final com.welmevex.design.textview.NaviTextView subtitle;
    public final android.widget.ImageView chevron;
    /**
     * The tile being displayed. It stays null until a subclass's setPermissionTile stores one.
     */
    protected com.welmevex.common.model.permission.PermissionTile mPermissionTile;
  protected PermissionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.welmevex.design.textview.NaviTextView title
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView trailingIcon
        , com.welmevex.design.textview.NaviTextView subtitle
        , android.widget.ImageView chevron
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.chevron = chevron;
  }
    /**
     * Each subclass decides how the tile is stored and bound to the six views.
     */
    public abstract void setPermissionTile(com.welmevex.common.model.permission.PermissionTile permissionTile);
    public static PermissionTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PermissionTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast throws unless this layout is bound to a subclass of this type.
        return (PermissionTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.permission_type_layout, root, attachToRoot, _bindingComponent);
    }

    @androidx.annotation.Nullable
    public com.welmevex.common.model.permission.PermissionTile getPermissionTile() {
        // Returns the stored tile, which may be null if none has been set.
        return mPermissionTile;
    }
}
