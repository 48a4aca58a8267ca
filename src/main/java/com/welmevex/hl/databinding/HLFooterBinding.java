/*
 * Declares the binding for a footer made of eighteen views plus one included
 * TitleSubTitleWithTagBinding, all passed in by a subclass constructor and kept in final fields.
 * It also holds an HLFooter variable: subclasses implement setFooter, while getFooter only reads
 * the protected field.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagBinding;

public abstract class HLFooterBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final NaviTextView primaryText;
    @NonNull
    public final NaviTextView secondaryText;
    @NonNull
    public final NaviTextView tertiaryText;
    /**
     * A plain CheckBox; nothing in this class ties its checked state to the footer variable.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final NaviTextView labelView;
    @NonNull
    public final NaviTextView valueView;
    @NonNull
    public final NaviTextView helperView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is exposed like
     * the other views but holds no content.
     */
    @NonNull
    public final Guideline guideline;
    @Nullable
    public final TitleSubTitleWithTagBinding includedBinding;
    @NonNull
    public final ConstraintLayout leftContainer;
    @NonNull
    public final ConstraintLayout rightContainer;
    @NonNull
    public final NaviTextView amountView;
    @NonNull
    public final NaviTextView dateView;
    @NonNull
    public final NaviTextView statusView;
    @NonNull
    public final NaviTextView detailView;
    @NonNull
    public final NaviTextView footerView;
    // variables
    @Nullable
    protected HLFooter footer;

    // methods
    public abstract void setFooter(@Nullable com.welmevex.hl.common.models.HLFooter Footer);
    /**
     * Returns the protected footer field as it is; the value is null until one is stored.
     */
    @Nullable
    public com.welmevex.hl.common.models.HLFooter getFooter() {
        return footer;
    }
    // constructor
    protected HLFooterBinding(Object bindingComponent, View root, int localFieldCount
        , NaviTextView primaryText
        , NaviTextView secondaryText
        , NaviTextView tertiaryText
        , CheckBox checkBox
        , ConstraintLayout container
        , NaviTextView labelView
        , NaviTextView valueView
        , NaviTextView helperView
        , ProgressBar progressBar
        , Guideline guideline
        , TitleSubTitleWithTagBinding includedBinding
        , ConstraintLayout leftContainer
        , ConstraintLayout rightContainer
        , NaviTextView amountView
        , NaviTextView dateView
        , NaviTextView statusView
        , NaviTextView detailView
        , NaviTextView footerView
    ) {
        // The base constructor receives localFieldCount, the number of observable fields the
        // subclass tracks; the view arguments are then stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.checkBox = checkBox;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
        this.helperView = helperView;
        this.progressBar = progressBar;
        this.guideline = guideline;
        // The included binding is stored as given, possibly null, with no check.
        this.includedBinding = includedBinding;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

}
