/*
 * Abstract holder for a SeekBar and a NaviTextView, both set once in the constructor after
 * ViewDataBinding receives the binding component, root and observed-field count. The parameter
 * valueTextView is stored in the valueText field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SeekBarBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final NaviTextView valueText;

    protected SeekBarBinding(Object bindingComponent, View root, int localFieldCount, SeekBar seekBar, NaviTextView valueTextView) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.valueText = valueTextView;
    }
}
