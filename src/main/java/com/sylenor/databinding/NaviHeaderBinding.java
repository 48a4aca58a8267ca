/*
 * Gives typed access to a layout's NaviHeaderView and its FrameLayout, set once by the
 * constructor, with no data variable.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.NaviHeaderView;

public abstract class NaviHeaderBinding extends ViewDataBinding {

    public final NaviHeaderView header;

    public final FrameLayout container;

    /**
     * The header view comes first and the frame second. The types differ, so a swap does not
     * compile.
     */
    protected NaviHeaderBinding(Object obj, View view, int localFieldCount, NaviHeaderView naviHeaderView,
            FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.header = naviHeaderView;
        this.container = frameLayout;
    }

}
