/*
 * Holds final references to a list item with a NaviTextView title, three AppCompatTextViews for
 * subtitle, amount and date, two images and two ConstraintLayouts, all assigned once by the
 * protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleSubtitleItemBinding extends ViewDataBinding {
    public final ConstraintLayout actionLayout;
    public final AppCompatTextView amountText;
    public final AppCompatImageView arrowIcon;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView dateText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * Same-typed parameters map by position: appCompatImageView is iconImage and
     * appCompatImageView2 is arrowIcon; constraintLayout is contentLayout and constraintLayout2 is
     * actionLayout. appCompatTextView, appCompatTextView2 and appCompatTextView3 become
     * subtitleText, amountText and dateText. A reordered call still compiles but binds the wrong
     * views.
     */
    protected TitleSubtitleItemBinding(Object obj, View view, int i, NaviTextView naviTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.titleText = naviTextView;
        this.iconImage = appCompatImageView;
        this.subtitleText = appCompatTextView;
        this.contentLayout = constraintLayout;
        this.arrowIcon = appCompatImageView2;
        this.actionLayout = constraintLayout2;
        this.amountText = appCompatTextView2;
        this.dateText = appCompatTextView3;
    }
}
