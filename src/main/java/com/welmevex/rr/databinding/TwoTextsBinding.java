/*
 * Exposes two text views of a layout as public final fields with no bound data; the constructor
 * stores tvPrimaryText as primaryText and tvSecondaryText as secondaryText.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextsBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView primaryText;
    @NonNull
    public final NaviTextView secondaryText;

    /**
     * Both parameters share a type, so argument order alone decides which view is primary.
     */
    protected TwoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView tvPrimaryText
        , NaviTextView tvSecondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = tvPrimaryText;
        this.secondaryText = tvSecondaryText;
    }

}
