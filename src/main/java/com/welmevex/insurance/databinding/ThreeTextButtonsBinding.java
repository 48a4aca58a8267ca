/*
 * Exposes a confirm Button and three NaviTextViews as public final fields. The protected
 * constructor sets them once after ViewDataBinding has taken the component, root and field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    /**
     * firstText, secondText and thirdText are matched only by position, so their order must match
     * the subclass call.
     */
    protected ThreeTextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, NaviTextView firstText, NaviTextView secondText,
            NaviTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
