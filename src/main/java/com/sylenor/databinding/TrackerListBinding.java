/*
 * Holds fourteen view references: a header container with title and subtitle, two icon/label/value
 * groups, a footer text with its container, a guideline and the root layout. Only the first group
 * has its own LinearLayout. All references are passed once through the protected constructor of a
 * generated subclass; no variables or inflate helpers are declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrackerListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    /**
     * Only the first group has a row container; there is no matching field for the second group.
     */
    @NonNull
    public final android.widget.LinearLayout firstRow;
    /**
     * firstLabel and secondLabel are plain TextView, unlike the NaviTextView value fields beside
     * them.
     */
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView firstValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView secondValue;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView footerText;
    @NonNull
    public final android.widget.LinearLayout footerContainer;

    protected TrackerListBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, android.widget.LinearLayout headerContainer,
                                 androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.welmevex.design.textview.NaviTextView titleText,
                                 com.welmevex.design.textview.NaviTextView subtitleText, androidx.appcompat.widget.AppCompatImageView firstIcon, android.widget.LinearLayout firstRow,
                                 android.widget.TextView firstLabel, com.welmevex.design.textview.NaviTextView firstValue, androidx.appcompat.widget.AppCompatImageView secondIcon, android.widget.TextView secondLabel, com.welmevex.design.textview.NaviTextView secondValue, com.welmevex.design.textview.NaviTextView footerText, android.widget.LinearLayout footerContainer) {
        // Super runs first, then fourteen assignments from the matching parameters; the fields
        // cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstIcon = firstIcon;
        this.firstRow = firstRow;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
    }
}
