/*
 * Base binding for the dialog box layout, holding a frame container and a ViewStubProxy whose stub
 * can inflate extra content later. inflate uses the default binding component and delegates to
 * inflateWithComponent. That method inflates base_dialog_box_layout through inflateInternal and
 * casts the result to this type.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.welmevex.common.R;

public abstract class BaseDialogBoxBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFl;
    /**
     * Wraps a ViewStub; the proxy's view and binding stay empty until the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy containerVs;

    protected BaseDialogBoxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, FrameLayout containerFl, ViewStubProxy containerVs) {
        super(bindingComponent, root, localFieldCount);
        this.containerFl = containerFl;
        this.containerVs = containerVs;
    }

    @NonNull
    public static BaseDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseDialogBoxBinding) inflateInternal(inflater, R.layout.base_dialog_box_layout, root, attachToRoot, component);
    }

}
