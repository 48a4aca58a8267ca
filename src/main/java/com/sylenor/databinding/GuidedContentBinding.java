/*
 * Holds the views of a guided content layout: a header view, the title, subtitle, action and
 * footer texts, two guidelines, a detail group and the root. A subclass passes each view to the
 * protected constructor, which initialises ViewDataBinding and stores the views in final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidedContentBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View headerView;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView actionText;
    /**
     * A ConstraintLayout Group applies visibility to every view it references at once, so hiding
     * it hides all the detail views together.
     */
    @NonNull
    public final Group detailGroup;
    @NonNull
    public final NaviTextView footerText;
    protected GuidedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, NaviTextView titleText, Guideline startGuideline, Guideline endGuideline,
            ConstraintLayout rootLayout, NaviTextView subtitleText, NaviTextView actionText,
            Group detailGroup, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.detailGroup = detailGroup;
        this.footerText = footerText;
    }
}
