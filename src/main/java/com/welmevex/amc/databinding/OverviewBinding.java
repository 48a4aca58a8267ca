/*
 * Holds an overview section with title, subtitle and description text, a guideline and four button
 * rows, plus a nullable ActionData variable that a subclass binds through setActionData. Each
 * button row is a nested SubItemBinding, so its views are reached through that binding. The
 * inflate methods load the overview layout detached from any parent and return it as this type.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.NaviTextView;

public abstract class OverviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final SubItemBinding primaryButton;
    @NonNull
    public final SubItemBinding secondaryButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView descriptionView;
    @NonNull
    public final SubItemBinding tertiaryButton;
    @NonNull
    public final SubItemBinding quaternaryButton;

    // variables
    @Nullable
    protected ActionData actionData;

    /**
     * The four SubItemBinding parameters share a type, so the primary, secondary, tertiary and
     * quaternary rows are told apart only by their position here.
     */
    protected OverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NaviTextView titleView
            , SubItemBinding primaryButton
            , SubItemBinding secondaryButton
            , Guideline guideline
            , NaviTextView subtitleView
            , NaviTextView descriptionView
            , SubItemBinding tertiaryButton
            , SubItemBinding quaternaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.guideline = guideline;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
    }

    /**
     * Null is allowed; the implementing subclass decides how the action data reaches the views.
     */
    public abstract void setActionData(@Nullable ActionData actionData);

    /**
     * Inflates the layout unattached, using the default binding component.
     */
    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which can be null when none was set,
        // and goes through the same inflation call as the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout unattached, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static OverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the caller must add the root to a container; the
        // cast relies on the overview layout producing this binding type.
        return (OverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overview_layout, null, false, bindingComponent);
    }

}
