/*
 * Holds three NaviTextViews and an ImageView, assigned once in the protected constructor after
 * ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeLabelBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    @NonNull
    public final ImageView arrowImage;

    /**
     * The three text views share a type and are bound by position. The iconImage parameter is
     * stored in arrowImage.
     */
    protected ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText,
            ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.arrowImage = iconImage;
    }
}
