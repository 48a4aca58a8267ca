package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public abstract class FeedbackFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View divider;

    @NonNull
    public final NaviErrorPageView errorPageView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final NaviTextView amountText;

    @NonNull
    public final NaviTextView dateText;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ConstraintLayout buttonContainer;

    @NonNull
    public final NaviTextView noteText;

    /**
     * Fifteen views arrive by position. Many share a type (four NaviTextView, four LinearLayout,
     * two ConstraintLayout), so a reordered call still compiles but binds the wrong view. Check
     * the order against the field list when editing.
     */
    protected FeedbackFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollView, View divider, NaviErrorPageView errorPageView,
            ConstraintLayout headerLayout, NaviTextView titleText, LinearLayout detailsLayout,
            LinearLayout summaryLayout, FrameLayout overlayFrame, LinearLayout actionsLayout,
            NaviTextView amountText, NaviTextView dateText, AppCompatImageView statusIcon,
            LinearLayout bottomLayout, ConstraintLayout buttonContainer, NaviTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.divider = divider;
        this.errorPageView = errorPageView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.overlayFrame = overlayFrame;
        this.actionsLayout = actionsLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusIcon = statusIcon;
        this.bottomLayout = bottomLayout;
        this.buttonContainer = buttonContainer;
        this.noteText = noteText;
    }
}
