package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Exposes a progress bar, a TableLayout, a label and value text pair and four divider views, all
 * set once in the constructor. No variables are bindable, so setVariable rejects every id.
 */
abstract public class ProgressTableBinding extends ViewDataBinding {

    public final View fourthDivider;

    public final NaviTextView labelView;

    public final ProgressBar progressBar;

    public final TableLayout tableLayout;

    public final NaviTextView valueView;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    protected ProgressTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstDivider, View secondDivider, View thirdDivider, View fourthDivider,
            NaviTextView labelView, ProgressBar progressBar, TableLayout tableLayout,
            NaviTextView valueView) {
        // The dividers come first in the arguments, first to fourth, followed by label, progress
        // bar, table and value. The assignments below use a different order but match each
        // argument by name.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthDivider = fourthDivider;
        this.labelView = labelView;
        this.progressBar = progressBar;
        this.tableLayout = tableLayout;
        this.valueView = valueView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
