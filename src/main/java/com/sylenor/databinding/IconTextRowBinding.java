/*
 * Holds a row's root LinearLayout, its icon and three NaviTextViews as final fields assigned once
 * by the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextRowBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final LinearLayout rootLayout;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;
    public final NaviTextView valueText;

    /**
     * The three NaviTextView arguments map in order to titleText, subtitleText and valueText.
     * Because they share a type, a reordered call still compiles but puts text in the wrong view.
     */
    protected IconTextRowBinding(Object obj, View view, int i, LinearLayout linearLayout, AppCompatImageView appCompatImageView, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.iconImage = appCompatImageView;
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.valueText = naviTextView3;
    }
}
