/*
 * Holds direct references to the widgets of an app bar layout so callers can reach each one
 * without a lookup. A subclass passes the views to the protected constructor, which stores each of
 * them once in a final field; nothing here reads or changes them afterwards.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class AppBarBinding extends ViewDataBinding {

    public final NaviTextView subtitleView;

    public final ActionButtonView actionButton;

    public final AppBarLayout appBarLayout;

    public final LinearLayout buttonContainer;

    public final View dividerView;

    public final NaviTextView footerText;

    public final NaviTextView titleView;

    public final IconTextBinding9 contentBinding;

    public final ConstraintLayout rootLayout;

    /**
     * The parameters come in a different order from the field declarations, so arguments match by
     * position and type. For example, the first NaviTextView becomes titleView, the second
     * subtitleView and the third footerText.
     */
    protected AppBarBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, ActionButtonView actionButtonView, View view2, LinearLayout linearLayout, NaviTextView naviTextView, IconTextBinding9 iconTextBinding, NaviTextView naviTextView2, ConstraintLayout constraintLayout, NaviTextView naviTextView3) {
        super(obj, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButtonView;
        this.dividerView = view2;
        this.buttonContainer = linearLayout;
        this.titleView = naviTextView;
        this.contentBinding = iconTextBinding;
        this.subtitleView = naviTextView2;
        this.rootLayout = constraintLayout;
        this.footerText = naviTextView3;
    }

}
