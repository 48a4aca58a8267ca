/*
 * Abstract data-binding class for a layout holding a card, two image views, a divider, a progress
 * bar and a title text view. The concrete subclass passes those views into the protected
 * constructor and implements setLoading for the nullable loading variable. inflate fills in the
 * default DataBindingComponent and delegates to inflateWithComponent, which inflates the
 * view_home_loan_document_upload layout.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public abstract class DocumentUploadBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final NaviTextView titleText;
    @Deprecated
    public static DocumentUploadBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the returned binding's root is
        // detached and the caller must add it to a view hierarchy.
        return (DocumentUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_loan_document_upload, null, false, component);
    }
    public static DocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null is kept distinct from false, and getLoading returns it exactly as stored.
     */
    @Nullable
    protected Boolean loading;

    protected DocumentUploadBinding(Object component, View root, int localFieldCount, CardView cardView, AppCompatImageView iconView, View divider, ProgressBar progressBar, AppCompatImageView actionIcon, NaviTextView titleText) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.divider = divider;
        this.progressBar = progressBar;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
    }

        public Boolean getLoading() {
        return loading;
    }

    public abstract void setLoading(@Nullable Boolean loading);

}
