/*
 * Declares the views of a permission row (layout, icon, title, subtitle, an arrow icon and a
 * trailing icon) and an abstract setter for a PermissionTile. Its inflate methods build the
 * binding from R.layout.permisson_type_layout. Subclasses provide setPermissionTile and pass the
 * views through the protected constructor in its parameter order.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.common.model.permission.PermissionTile;
import com.welmevex.design.textview.NaviTextView;

public abstract class PermissionTypeBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final NaviTextView subtitle;
    public final ConstraintLayout layout;
    public final ImageView icon;
    public final NaviTextView title;
    public final ImageView trailingIcon;
    /**
     * Protected so an implementing subclass can keep the tile passed to setPermissionTile; nothing
     * shown here writes it.
     */
    protected PermissionTile permissionTile;

    /**
     * Three ImageView parameters (arrowIcon, icon and trailingIcon) share a type, so swapping them
     * compiles but points the fields at the wrong images.
     */
    protected PermissionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, NaviTextView subtitle, ConstraintLayout layout, ImageView icon, NaviTextView title, ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.subtitle = subtitle;
        this.layout = layout;
        this.icon = icon;
        this.title = title;
        this.trailingIcon = trailingIcon;
    }
    public abstract void setPermissionTile(PermissionTile PermissionTile);

    public static PermissionTypeBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionTypeBinding inflate(LayoutInflater inflater,
                           ViewGroup root,
                           boolean attachToRoot,
                           Object component) {
        return ViewDataBinding.<PermissionTypeBinding>inflateInternal(inflater, R.layout.permisson_type_layout, root, attachToRoot, component);
    }

}
