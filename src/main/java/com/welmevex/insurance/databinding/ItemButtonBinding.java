/*
 * Binds a layout whose only named view is a Button and can inflate R.layout.item_button itself.
 * inflate fills in DataBindingUtil's default component and forwards to inflateWithComponent, which
 * does the inflation.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public abstract class ItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button itemButton;

    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button itemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemButton = itemButton;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set on DataBindingUtil, so callers needing
        // another component must use inflateWithComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params, and a null root leaves the view without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_button, root, attachToRoot, bindingComponent);
    }
}
