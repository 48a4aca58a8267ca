package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.FooterView;
import com.welmevex.vkyc.presentation.view.HeaderDescriptionView;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;
import com.welmevex.vkyc.presentation.view.PermissionDeniedView;

/**
 * Base class for the corresponding layout variation file.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PermissionFragmentBinding extends ViewDataBinding {

    /**
     * The footer view
     */
    public final FooterView footerView;

    /**
     * The header description view
     */
    public final HeaderDescriptionView headerDescriptionView;

    /**
     * The header of screen
     */
    public final NaviHeaderView headerView;

    /**
     * The note layout
     */
    public final PermissionNoteLayoutBinding noteLayout;

    /**
     * The permission denied view
     */
    public final PermissionDeniedView permissionDeniedView;

    /**
     * The recycler view
     */
    public final RecyclerView permissionRecyclerView;

    /**
     * The scroll view
     */
    public final NestedScrollView scrollView;

    /**
     * Inflate
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     *
     * @return The binding
     */
    @NonNull
    public static PermissionFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Same as inflateWithComponent, using the component from
        // DataBindingUtil.getDefaultComponent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate with component
     *
     * @param inflater      The inflater
     * @param parent        The parent
     * @param attachToParent Should attach to parent
     * @param component     The data binding component
     *
     * @return The binding
     */
    @Deprecated
    @NonNull
    public static PermissionFragmentBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The cast holds only while R.layout.vkyc_permission_fragment maps to a subclass of this
        // binding. Otherwise it throws ClassCastException.
        return (PermissionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vkyc_permission_fragment, parent, attachToParent, component);
    }

    /**
     * Constructor
     * @param component The data binding component
     * @param view      The root view
     * @param localFieldCount   The local field count
     * @param footerView The footer view
     * @param headerDescriptionView The header description view
     * @param headerView The header view
     * @param noteLayout The note layout
     * @param permissionDeniedView The permission denied layout
     * @param permissionRecyclerView The permission tile recycler view
     * @param scrollView The scroll view
     */
    protected PermissionFragmentBinding(@Nullable final Object component,
                                         @NonNull final View view,
                                         final int localFieldCount,
                                         @NonNull final FooterView footerView,
                                         @NonNull final HeaderDescriptionView headerDescriptionView,
                                         @NonNull final NaviHeaderView headerView,
                                         @NonNull final PermissionNoteLayoutBinding noteLayout,
                                         @NonNull final PermissionDeniedView permissionDeniedView,
                                         @NonNull final RecyclerView permissionRecyclerView,
                                         @NonNull final NestedScrollView scrollView) {
        // localFieldCount is the number of observed objects. The subclass passes 1, for
        // noteLayout. noteLayout is the nested binding of the included
        // vkyc_permission_note_layout, not a view, so its views are reached through it. The
        // subclass passes its slots in this parameter order, so reordering the parameters means
        // reordering that call too.
        super(component, view, localFieldCount);
        this.footerView = footerView;
        this.headerDescriptionView = headerDescriptionView;
        this.headerView = headerView;
        this.noteLayout = noteLayout;
        this.permissionDeniedView = permissionDeniedView;
        this.permissionRecyclerView = permissionRecyclerView;
        this.scrollView = scrollView;
    }

}
