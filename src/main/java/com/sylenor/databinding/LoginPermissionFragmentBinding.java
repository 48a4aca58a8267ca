package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;

/**
 * Binding for login_permission_fragment. It exposes the logo, the container and two lists, and
 * binds no data of its own.
 */
public abstract class LoginPermissionFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final AppCompatImageView logoImage;

    /**
     * The argument order is image, layout, first list, second list. The two RecyclerView arguments
     * are told apart only by position.
     */
    protected LoginPermissionFragmentBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.logoImage = appCompatImageView;
        this.container = constraintLayout;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }

    /**
     * This method receives LayoutInflater, parent and returns the binding of the inflated layout
     *
     * @param layoutInflater LayoutInflater
     * @param viewGroup      ViewGroup
     * @param z              Boolean
     * @return ViewDataBinding
     */
    public static LoginPermissionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the global default component, so this overload follows whatever DataBindingUtil
        // currently has set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, root and returns the binding of the inflated layout
     *
     * @param layoutInflater LayoutInflater
     * @param viewGroup      ViewGroup
     * @param z              Boolean
     * @param obj            Object
     * @return ViewDataBinding
     */
    @Deprecated
    public static LoginPermissionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because this layout resource inflates to this binding type. Pointing
        // it at another layout would fail with a ClassCastException.
        return (LoginPermissionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_permission_fragment, viewGroup, z, obj);
    }
}
