/*
 * Holds a branch row's two text views and LinearLayout, and inflates the branch_row_amc layout
 * into a binding of this type.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class BranchRowBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NaviTextView detailText;

    protected BranchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               NaviTextView titleText, LinearLayout contentLayout,
                               NaviTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
    }

    @NonNull
    public static BranchRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BranchRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself. The cast throws if the layout does not
        // yield a BranchRowBinding.
        return (BranchRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.branch_row_amc, null, false, component);
    }
}
