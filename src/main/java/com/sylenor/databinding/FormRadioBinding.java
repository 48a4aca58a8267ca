/*
 * Holds the views of a form radio field: an icon, a label, a FormRadioGroup and three radio
 * buttons. The protected constructor, called by a subclass, passes the binding basics to
 * ViewDataBinding and stores each view in its final field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.FormRadioGroup;
import com.welmevex.design.textview.FormTextView;

public abstract class FormRadioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FormRadioGroup radioGroup;
    @NonNull
    public final FormTextView radioLabel;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    protected FormRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, FormRadioGroup radioGroup, FormTextView radioLabel,
            RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio) {
        // ViewDataBinding receives the component, root and observed field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.radioGroup = radioGroup;
        this.radioLabel = radioLabel;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
    }
}
