/*
 * Holds typed, final references to the views of an action card layout so callers can reach them
 * without lookups by id. A subclass passes the views to the protected constructor, which hands the
 * binding component, root view and observed-field count to ViewDataBinding and then stores each
 * view once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final NaviTextView thirdValueText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout detailsContainer;
    public final View divider;
    public final NaviTextView firstValueText;
    public final AppCompatImageView iconImage;
    public final NaviTextView secondValueText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations: the first NaviTextView
     * becomes thirdValueText and the fifth becomes secondValueText. A new argument must therefore
     * be matched by type and position, not by name.
     */
    protected ActionCardBinding(Object obj, View view, int i, NaviTextView naviTextView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, NaviTextView naviTextView2, LinearLayout linearLayout, View view2, NaviTextView naviTextView3, NaviTextView naviTextView4, NaviTextView naviTextView5) {
        super(obj, view, i);
        this.thirdValueText = naviTextView;
        this.iconImage = appCompatImageView;
        this.contentLayout = constraintLayout;
        this.firstValueText = naviTextView2;
        this.detailsContainer = linearLayout;
        this.divider = view2;
        this.subtitleText = naviTextView3;
        this.titleText = naviTextView4;
        this.secondValueText = naviTextView5;
    }
}
