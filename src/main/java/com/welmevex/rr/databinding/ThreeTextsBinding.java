package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Binding for three text views: title, description and action.
 */
public abstract class ThreeTextsBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView tvAction;
    @NonNull
    public final NaviTextView tvDescription;
    @NonNull
    public final NaviTextView tvTitle;

    /**
     * Arguments come alphabetically: tvAction, tvDescription, tvTitle.
     */
    protected ThreeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView tvAction
        , NaviTextView tvDescription
        , NaviTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

}
