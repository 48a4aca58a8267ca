/*
 * Binds the policy member item layout to typed fields: a title, a name and a detail text, with an
 * icon on each side. The three-argument inflate supplies the default binding component. The
 * four-argument form inflates R.layout.item_policy_member and casts the result, so callers get the
 * fields set without looking views up.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public abstract class PolicyMemberBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView detailText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final NaviTextView nameText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final NaviTextView titleText;

    /**
     * Texts and icons alternate in the parameters: title, left icon, name, right icon, detail.
     * Either same-typed pair can be swapped without a compile error.
     */
    protected PolicyMemberBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText
            , AppCompatImageView leftIcon
            , NaviTextView nameText
            , AppCompatImageView rightIcon
            , NaviTextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.leftIcon = leftIcon;
        this.nameText = nameText;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    
    /**
     * Delegates using the default component registered with DataBindingUtil.
     */
    public static PolicyMemberBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PolicyMemberBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (PolicyMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_policy_member, root, attachToRoot, component);
    }
}
