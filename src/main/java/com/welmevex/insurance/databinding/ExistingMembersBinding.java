/*
 * Binds a members screen made of a retry button, an empty-state view, a frame container, an
 * ExistingMembersView, a NestedScrollView and a RecyclerView. The custom view type comes from the
 * renewal UI package. A subclass resolves the six views and hands them to the protected
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public abstract class ExistingMembersBinding extends ViewDataBinding {
    // views
    public final android.widget.Button retryButton;
    /**
     * Typed as a plain View, so only visibility and layout can be changed through this field
     * without a cast.
     */
    public final View emptyView;
    public final android.widget.FrameLayout frameContainer;
    /**
     * Held with its concrete ExistingMembersView type, so callers can use that class's own methods
     * without casting.
     */
    public final ExistingMembersView membersView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView membersList;

    protected ExistingMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button retryButton
        , View emptyView
        , android.widget.FrameLayout frameContainer
        , ExistingMembersView membersView
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView membersList
    ) {
        // Each argument lands in the field of the same name once the base class has the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyView = emptyView;
        this.frameContainer = frameContainer;
        this.membersView = membersView;
        this.scrollView = scrollView;
        this.membersList = membersList;
    }
}
