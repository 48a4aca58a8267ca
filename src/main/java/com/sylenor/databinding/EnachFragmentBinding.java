/*
 * Holds the three views of the fragment_enach layout (an action button, a background view and a
 * list) and inflates that layout with or without an explicit binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;

public abstract class EnachFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ActionButtonView actionButton;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The parameters come in list, background, button order, which differs from the field order.
     * backgroundView is a plain View, so any view passed in that slot compiles.
     */
    protected EnachFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemList, View backgroundView, ActionButtonView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backgroundView = backgroundView;
        this.itemList = itemList;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params, and
     * the caller adds the view itself.
     */
    @NonNull
    public static EnachFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnachFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_enach for both overloads.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enach, root, attachToRoot, component);
    }
}
