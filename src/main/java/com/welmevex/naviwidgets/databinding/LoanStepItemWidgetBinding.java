/*
 * Keeps the icon, arrow, title and subtitle of a loan step row, plus the step data last stored.
 * Subclasses implement setLoanStepItem; getLoanStepItem returns the protected field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.LoanStepItemWidgetData;

public abstract class LoanStepItemWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    protected LoanStepItemWidgetData loanStepItem;

    protected LoanStepItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView, AppCompatImageView arrowView, NaviTextView titleText, NaviTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setLoanStepItem(LoanStepItemWidgetData loanStepItem);

    /**
     * Returns null until a subclass stores a value; unlike the other getters here it carries no
     * Nullable mark, so callers must check for null themselves.
     */
    public LoanStepItemWidgetData getLoanStepItem() {
        return loanStepItem;
    }

}
