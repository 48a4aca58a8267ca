/*
 * Base binding for the in-app install layout, exposing its title text view and install text view.
 * The static inflate methods inflate layout_in_app_install without a parent and cast the result to
 * this type. They use the default binding component unless a component is given.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class InAppInstallBaseBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass resolved.
     */
    @NonNull
    public final NaviTextView tvAppInstallTitleTv;

    @NonNull
    public final NaviTextView tvInstallAppTv;

    protected InAppInstallBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, NaviTextView tvAppInstallTitleTv, NaviTextView tvInstallAppTv) {
        super(bindingComponent, root, localFieldCount);
        this.tvAppInstallTitleTv = tvAppInstallTitleTv;
        this.tvInstallAppTv = tvInstallAppTv;
    }

    @NonNull
    public static InAppInstallBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InAppInstallBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the layout
        // parameters on its root element are ignored.
        return (InAppInstallBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_install, null, false, component);
    }

}
