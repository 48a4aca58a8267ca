/*
 * Holds a constraint guideline and four text views of a four-text layout as final fields, so
 * callers can set the texts or move the guideline directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineFourTextWidgetBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final NaviTextView firstText;
    public final NaviTextView secondText;
    public final NaviTextView thirdText;
    public final NaviTextView fourthText;

    /**
     * Stores the guideline and the texts first to fourth in the order passed, after
     * ViewDataBinding's own setup.
     */
    protected GuidelineFourTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText, NaviTextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
