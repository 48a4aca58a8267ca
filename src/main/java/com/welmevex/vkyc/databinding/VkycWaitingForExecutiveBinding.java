/*
 * Gives typed access to a waiting screen's header, title and root layout, and to three included
 * bindings: waiting-page content, timer page and volume prompt. Callers create it with inflate,
 * which inflates the vkyc_waiting_for_executive layout through the data binding library and casts
 * the result. Content is then supplied through setContent, whose storage in mContent is left to
 * the subclass.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

public abstract class VkycWaitingForExecutiveBinding extends ViewDataBinding {
    @NonNull
    public final NaviHeaderView headerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final WaitingPageContentBinding waitingPageBinding;
    @NonNull
    public final WaitingPageDetailsContentBinding timerPageBinding;
    @NonNull
    public final VolumePromptBinding volumePromptBinding;
    /**
     * Null until a subclass stores a value.
     */
    protected WaitingPageDetailsContent mContent;

    protected VkycWaitingForExecutiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleView
        , NaviHeaderView headerView
        , WaitingPageContentBinding waitingPageBinding
        , ConstraintLayout rootLayout
        , WaitingPageDetailsContentBinding timerPageBinding
        , VolumePromptBinding volumePromptBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.waitingPageBinding = waitingPageBinding;
        this.timerPageBinding = timerPageBinding;
        this.volumePromptBinding = volumePromptBinding;
    }
    public abstract void setContent(@Nullable WaitingPageDetailsContent Content);

    /**
     * Uses the library's default binding component, so it matches calling the four-argument form
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static VkycWaitingForExecutiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VkycWaitingForExecutiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout resource is bound to this class; a layout bound to another
        // class would throw ClassCastException here.
        return (VkycWaitingForExecutiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_waiting_for_executive, root, attachToRoot, component);
    }

}
