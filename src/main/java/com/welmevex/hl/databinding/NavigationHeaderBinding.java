/*
 * Abstract binding base for a layout holding a FrameLayout container and an HLTopNavigationHeader.
 * It declares no bound variables, so it only exposes these two views to subclasses and callers.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.common.customview.HLTopNavigationHeader;

public abstract class NavigationHeaderBinding extends ViewDataBinding {

    protected NavigationHeaderBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            FrameLayout container,
            HLTopNavigationHeader navigationHeader
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.navigationHeader = navigationHeader;
    }

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final HLTopNavigationHeader navigationHeader;
}
