/*
 * Abstract view binding that exposes an icon and two NaviTextViews as public final fields and
 * keeps one AppPermissionItemWidgetData value. A subclass stores the value through setItemData,
 * and getItemData reads it back.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidgetData;

public abstract class AppPermissionItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconIv;
    public final NaviTextView titleTv;
    public final NaviTextView descriptionTv;
    /**
     * This class never assigns this field, so getItemData returns null until a subclass sets it.
     */
    protected AppPermissionItemWidgetData mItemData;
    protected AppPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconIv
        , NaviTextView titleTv
        , NaviTextView descriptionTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
    }
    /**
     * The base class only declares this setter; how the value reaches iconIv, titleTv and
     * descriptionTv is left to the implementing subclass.
     */
    public abstract void setItemData(AppPermissionItemWidgetData itemData);
    public AppPermissionItemWidgetData getItemData() {
        return mItemData;
    }
}
