/*
 * Holds final references to the six views of a section with a header and a content container, set
 * once by a subclass through the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SectionHeaderBinding extends ViewDataBinding {

    public final ImageView chevron;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final FrameLayout sectionContainer;
    public final NaviTextView titleText;

    /**
     * Arguments are ordered alphabetically by field, not by layout position; headerLayout and
     * rootLayout share a type, so swapping them still compiles.
     */
    protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, View divider, ConstraintLayout headerLayout, ConstraintLayout rootLayout, FrameLayout sectionContainer, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.sectionContainer = sectionContainer;
        this.titleText = titleText;
    }
}
