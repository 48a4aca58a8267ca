/*
 * Exposes a card built on a ConstraintLayout. It has an icon, a label and a Guideline that other
 * views are constrained to. The Guideline is a reference, so its position can be changed at
 * runtime.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineImageCardBinding extends ViewDataBinding {
    public final ConstraintLayout card;
    public final Guideline guideline;
    public final ImageView icon;
    public final NaviTextView label;

    protected GuidelineImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView icon, ConstraintLayout card, NaviTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.card = card;
        this.label = label;
    }
}
