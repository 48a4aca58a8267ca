/*
 * Holds title, subtitle and value texts, passed in that order. All three are NaviTextView, so a
 * swapped call compiles but fills the wrong fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView valueText;

    protected ThreeTextBinding2(Object bindingComponent, View root, int localFieldCount, NaviTextView titleText
            , NaviTextView subtitleText
            , NaviTextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
