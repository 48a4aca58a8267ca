/*
 * Binds a member-entry layout, made up of a CustomAppCompatEditText input with title and error
 * NaviTextViews, and can inflate R.layout.policy_add_member. The inflate methods go through
 * DataBindingUtil's default component and ViewDataBinding.inflateInternal, as in the other
 * inflatable bindings here.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomAppCompatEditText;

public abstract class PolicyAddMemberBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppCompatEditText inputEditText;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final NaviTextView errorText;

    /**
     * titleText and errorText share a type and are told apart only by their position in this list.
     */
    protected PolicyAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomAppCompatEditText inputEditText, NaviTextView titleText, NaviTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.titleText = titleText;
        this.errorText = errorText;
    }

    @NonNull
    public static PolicyAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PolicyAddMemberBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed, so every binding from this method has the same three
        // views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.policy_add_member, root, attachToRoot, bindingComponent);
    }
}
