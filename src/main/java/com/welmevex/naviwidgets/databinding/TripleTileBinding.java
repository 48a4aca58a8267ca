/*
 * Abstract view binding that holds three ImageNaviTextBinding objects instead of raw views. The
 * views for each slot are reached through its own nested binding: firstStatus, secondStatus or
 * thirdStatus.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTileBinding extends ViewDataBinding {
    public final ImageNaviTextBinding firstStatus;
    public final ImageNaviTextBinding secondStatus;
    public final ImageNaviTextBinding thirdStatus;
    protected TripleTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageNaviTextBinding firstStatus
        , ImageNaviTextBinding secondStatus
        , ImageNaviTextBinding thirdStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.thirdStatus = thirdStatus;
    }
}
