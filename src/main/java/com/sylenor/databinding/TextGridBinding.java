/*
 * Exposes the views of a two-part grid: a title, two containers, two icons, and label, value and
 * footer texts. With no bound variable, content is set on these views directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextGridBinding extends ViewDataBinding {
    public final NaviTextView titleText;

    public final AppCompatImageView iconView;

    /**
     * Unlike titleText, this field and the value and footer fields are plain AppCompatTextView.
     */
    public final AppCompatTextView labelText;

    public final ConstraintLayout container;

    public final AppCompatImageView secondIconView;

    public final ConstraintLayout secondContainer;

    public final AppCompatTextView valueText;

    public final AppCompatTextView footerText;

    protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView titleText, AppCompatImageView iconView, AppCompatTextView labelText,
        ConstraintLayout container, AppCompatImageView secondIconView,
        ConstraintLayout secondContainer, AppCompatTextView valueText,
        AppCompatTextView footerText) {
        // Each final field is assigned once, in the order given, after the base constructor links
        // the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.labelText = labelText;
        this.container = container;
        this.secondIconView = secondIconView;
        this.secondContainer = secondContainer;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
