/*
 * Inflates the base_dialog_box layout and exposes a FrameLayout plus a ViewStubProxy for content
 * that is inflated later. inflate passes the default component to inflateWithComponent. That
 * method inflates the layout through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylenor.R;

public abstract class BaseDialogBinding extends ViewDataBinding {

    /**
     * A ViewStubProxy wraps a ViewStub. Its view and binding exist only after the stub has been
     * inflated, so callers must check that it is inflated before using them.
     */
    public final ViewStubProxy contentBinding;
    public final FrameLayout frameLayout;

    protected BaseDialogBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout frameLayout,
        ViewStubProxy contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.contentBinding = contentBinding;
    }

    @NonNull
    public static BaseDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // The cast relies on base_dialog_box producing a binding of this class.
        return (BaseDialogBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.base_dialog_box,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
