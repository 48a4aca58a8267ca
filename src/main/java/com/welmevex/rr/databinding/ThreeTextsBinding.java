/*
 * Exposes three text views of a layout as public final fields with no bound data; the constructor
 * stores tvAction, tvDescription and tvTitle as actionText, descriptionText and titleText.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextsBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final NaviTextView descriptionText;
    @NonNull
    public final NaviTextView titleText;

    /**
     * All three parameters share one type, so their order alone decides which view lands in which
     * field.
     */
    protected ThreeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView tvAction
        , NaviTextView tvDescription
        , NaviTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = tvAction;
        this.descriptionText = tvDescription;
        this.titleText = tvTitle;
    }

}
