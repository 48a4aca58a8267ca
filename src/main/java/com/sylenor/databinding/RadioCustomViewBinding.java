/*
 * Binds a RadioCustomViewBindingData to a layout of two radio buttons, a label, a value text and a
 * divider, with two Barriers for alignment. The data is set through the abstract setRadioData and
 * read back through getRadioData.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.RadioCustomViewBindingData;

public abstract class RadioCustomViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton firstRadio;

    /**
     * A Barrier's position follows the outermost edge of the views it references, so views
     * constrained to it move when those views grow. topBarrier behaves the same way.
     */
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final NaviTextView labelText;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final NaviTextView valueText;

    @Bindable
    protected RadioCustomViewBindingData mRadioData;

    /**
     * The two RadioButtons and the two Barriers come in same-typed pairs, so keep first before
     * second and top before bottom; a swap compiles silently.
     */
    protected RadioCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier topBarrier,
        View divider, NaviTextView labelText, RadioButton firstRadio, RadioButton secondRadio, Barrier bottomBarrier,
        NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarrier = topBarrier;
        this.divider = divider;
        this.labelText = labelText;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.bottomBarrier = bottomBarrier;
        this.valueText = valueText;
    }

    public abstract void setRadioData(@Nullable RadioCustomViewBindingData radioData);

    @androidx.annotation.Nullable
    public RadioCustomViewBindingData getRadioData() {
        return mRadioData;
    }
}
