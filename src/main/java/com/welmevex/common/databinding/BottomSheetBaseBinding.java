/*
 * Declares the binding type for the base bottom sheet: a root FrameLayout plus a ViewStubProxy for
 * a stub that is inflated later. Static helpers inflate R.layout.base_bottom_sheet_fragment.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.common.R;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {

    public final FrameLayout containerFl;

    public final ViewStubProxy containerVs;

    protected BottomSheetBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerFl, ViewStubProxy containerVs) {
        super(bindingComponent, root, localFieldCount);
        this.containerFl = containerFl;
        this.containerVs = containerVs;
    }

    public static BottomSheetBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding generated for this layout extends this class.
        // Otherwise it throws ClassCastException.
        return (BottomSheetBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
    }
}
