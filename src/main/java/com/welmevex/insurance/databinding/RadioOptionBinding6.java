/*
 * Holds a selectable option row with a divider, a RadioButton, and title and subtitle texts. Each
 * is stored in a final field at construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioOptionBinding6 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView titleText;

    /**
     * subtitleText comes before titleText here, the reverse of most of the other bindings, so
     * callers must pass them in this order.
     */
    protected RadioOptionBinding6(Object bindingComponent, View root, int localFieldCount, View divider
            , RadioButton radioButton
            , NaviTextView subtitleText
            , NaviTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.radioButton = radioButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
