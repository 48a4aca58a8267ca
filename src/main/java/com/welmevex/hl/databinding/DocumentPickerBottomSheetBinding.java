/*
 * Declares the binding for a sheet built from thirteen views (image views, linear layouts and
 * NaviTextViews), whose references a subclass constructor passes in along with a
 * DocumentPickerBottomSheetData variable. Subclasses implement setDocumentData, while the getter
 * only reads the protected field. Every view is held in a final field that is set once in the
 * constructor.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.DocumentPickerBottomSheetData;

public abstract class DocumentPickerBottomSheetBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NaviTextView descriptionView;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * primaryButton and secondaryButton are NaviTextView instances, not Button widgets, so any
     * click handling is set on a text view.
     */
    @NonNull
    public final NaviTextView primaryButton;
    @NonNull
    public final NaviTextView secondaryButton;
    // variables
    @Nullable
    protected DocumentPickerBottomSheetData documentData;

    // methods
        public DocumentPickerBottomSheetData getDocumentData() {
        // The getter carries no nullability annotation, but the field it returns is @Nullable, so
        // callers must handle a null result.
        return documentData;
    }

    public abstract void setDocumentData(@Nullable com.welmevex.hl.common.models.DocumentPickerBottomSheetData DocumentData);
    // constructor
    protected DocumentPickerBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeIcon
        , LinearLayout headerLayout
        , NaviTextView titleView
        , AppCompatImageView iconView
        , LinearLayout contentLayout
        , NaviTextView descriptionView
        , AppCompatImageView actionIcon
        , LinearLayout actionLayout
        , NaviTextView actionText
        , LinearLayout footerLayout
        , LinearLayout bottomLayout
        , NaviTextView primaryButton
        , NaviTextView secondaryButton
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
        // thirteen view arguments follow in a fixed order, so a subclass that passes two views of
        // the same type the other way round, such as titleView and descriptionView, still compiles
        // but binds the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.descriptionView = descriptionView;
        this.actionIcon = actionIcon;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
