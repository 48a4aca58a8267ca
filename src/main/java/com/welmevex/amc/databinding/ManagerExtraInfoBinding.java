/*
 * Abstract ViewDataBinding for the fund_manager_extra_info layout, holding five final view
 * references and offering two static inflate factories. The short inflate passes DataBindingUtil's
 * default component to the longer one, which calls ViewDataBinding.inflateInternal with that
 * layout and casts the result. The constructor stores each view as given after the ViewDataBinding
 * super call.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ManagerExtraInfoBinding extends ViewDataBinding {

    public final com.welmevex.design.textview.NaviTextView firstTextView;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.welmevex.design.textview.NaviTextView secondTextView;
    protected ManagerExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView fundMangerImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.welmevex.design.textview.NaviTextView firstTextView
        , com.welmevex.design.textview.NaviTextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        // The fundMangerImageView argument, second in the parameter list, is stored in imageView.
        // Parameter order differs from field order, so callers must follow the parameter list.
        this.imageView = fundMangerImageView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
    }

    public static ManagerExtraInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. bindingComponent may be null, and an attachToRoot of true attaches the
     * inflated layout to root.
     */
    @Deprecated
    public static ManagerExtraInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,  @Nullable Object bindingComponent) {
        return (ManagerExtraInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welmevex.amc.R.layout.fund_manager_extra_info, root, attachToRoot, bindingComponent);
    }
}
